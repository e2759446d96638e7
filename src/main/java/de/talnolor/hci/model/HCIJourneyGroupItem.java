package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

/**
 * msgL starts empty; icoX and jnyRef are null until set, so unboxing them to int before then
 * throws NullPointerException.
 */
public class HCIJourneyGroupItem
{

    @SerializedField
    private List<HCIMessage> msgL = new ArrayList<HCIMessage>();

    @SerializedField
    private Integer icoX;

    @SerializedField
    private Integer jnyRef;

    /**
     * Gets the value of the msgL property.
     */
    public List<HCIMessage> getMsgL()
    {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     */
    public void setMsgL(List<HCIMessage> value)
    {
        // Replaces the list reference without copying; the caller's later changes show through
        // getMsgL.
        this.msgL = value;
    }

    /**
     * Gets the value of the icoX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getIcoX()
    {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setIcoX(Integer value)
    {
        this.icoX = value;
    }

    /**
     * Gets the value of the jnyRef property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getJnyRef()
    {
        return jnyRef;
    }

    /**
     * Sets the value of the jnyRef property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setJnyRef(Integer value)
    {
        this.jnyRef = value;
    }

}
