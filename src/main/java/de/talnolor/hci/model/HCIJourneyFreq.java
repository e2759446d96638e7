package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.SerializedField;

import java.util.ArrayList;
import java.util.List;

public class HCIJourneyFreq
{

    @SerializedField
    private List<HCIJourney> jnyL = new ArrayList<HCIJourney>();

    @SerializedField
    @DefaultValue(value = "-1")
    private Integer maxC;

    @SerializedField
    @DefaultValue(value = "-1")
    private Integer minC;

    @SerializedField
    @DefaultValue(value = "-1")
    private Integer numC;

    /**
     * The three fields have no initializers, so this constructor alone sets the -1 defaults; any
     * added constructor must set them too or they start null.
     */
    public HCIJourneyFreq()
    {
        this.maxC = -1;
        this.minC = -1;
        this.numC = -1;
    }

    /**
     * Gets the value of the jnyL property.
     */
    public List<HCIJourney> getJnyL()
    {
        return jnyL;
    }

    /**
     * Sets the value of the jnyL property.
     */
    public void setJnyL(List<HCIJourney> jnyL)
    {
        // Stores the given list itself, not a copy; null is accepted and later returned by
        // getJnyL.
        this.jnyL = jnyL;
    }

    /**
     * Gets the value of the maxC property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMaxC()
    {
        return maxC;
    }

    /**
     * Sets the value of the maxC property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMaxC(Integer value)
    {
        this.maxC = value;
    }

    /**
     * Gets the value of the minC property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMinC()
    {
        return minC;
    }

    /**
     * Sets the value of the minC property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMinC(Integer value)
    {
        this.minC = value;
    }

    /**
     * Gets the value of the numC property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getNumC()
    {
        return numC;
    }

    /**
     * Sets the value of the numC property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setNumC(Integer value)
    {
        this.numC = value;
    }
}
