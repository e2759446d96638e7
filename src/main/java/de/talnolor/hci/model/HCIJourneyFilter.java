package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.SerializedField;

public class HCIJourneyFilter
{
    @SerializedField
    private String meta;

    /**
     * No initializer, so this stays null until set, unlike mode.
     */
    @SerializedField
    private HCIJourneyFilterType type;

    /**
     * <b>Default:</b> UNDEF
     */
    @SerializedField
    @DefaultValue(value = "UNDEF")
    private HCIJourneyFilterMode mode = HCIJourneyFilterMode.UNDEF;

    @SerializedField
    private String value;

    /**
     * <b>Default:</b> -1
     */
    @SerializedField
    @DefaultValue(value = "-1")
    private Integer locIdx = -1;

    public Integer getLocIdx()
    {
        return locIdx;
    }

    /**
     * Accepts null, which replaces the -1 default; unboxing the result to int then throws
     * NullPointerException.
     */
    public void setLocIdx(Integer locIdx)
    {
        this.locIdx = locIdx;
    }

    /**
     * Gets the value of the meta property.
     */
    public String getMeta()
    {
        return meta;
    }

    /**
     * Sets the value of the meta property.
     */
    public void setMeta(String meta)
    {
        this.meta = meta;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link HCIJourneyFilterMode }
     */
    public HCIJourneyFilterMode getMode()
    {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is {@link HCIJourneyFilterMode }
     */
    public void setMode(HCIJourneyFilterMode value)
    {
        // Null is accepted here and replaces the UNDEF default.
        this.mode = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link HCIJourneyFilterType }
     */
    public HCIJourneyFilterType getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link HCIJourneyFilterType }
     */
    public void setType(HCIJourneyFilterType value)
    {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value)
    {
        this.value = value;
    }
}
