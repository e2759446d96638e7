package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedField;

public class HCIJourneyHimMsg
{

    /**
     * No check ties fIdx to tIdx or fLocX to tLocX, or bounds any of them; setters store every
     * value, null included, as given.
     */
    @SerializedField
    private Integer fIdx;

    @SerializedField
    private Integer fLocX;

    /**
     * Stored unchecked; a negative value is kept as is.
     */
    @SerializedField
    private Integer himX;

    @SerializedField
    private Integer tIdx;

    @SerializedField
    private Integer tLocX;

    /**
     * Gets the value of the fIdx property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getFIdx()
    {
        return fIdx;
    }

    /**
     * Sets the value of the fIdx property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setFIdx(Integer value)
    {
        this.fIdx = value;
    }

    /**
     * Gets the value of the fLocX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getFLocX()
    {
        return fLocX;
    }

    /**
     * Sets the value of the fLocX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setFLocX(Integer value)
    {
        this.fLocX = value;
    }

    /**
     * Gets the value of the himX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getHimX()
    {
        return himX;
    }

    /**
     * Sets the value of the himX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setHimX(Integer value)
    {
        this.himX = value;
    }

    /**
     * Gets the value of the tIdx property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getTIdx()
    {
        return tIdx;
    }

    /**
     * Sets the value of the tIdx property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setTIdx(Integer value)
    {
        this.tIdx = value;
    }

    /**
     * Gets the value of the tLocX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getTLocX()
    {
        return tLocX;
    }

    /**
     * Sets the value of the tLocX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setTLocX(Integer value)
    {
        this.tLocX = value;
    }

}
