package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

public class HCIReconstructionFlags
{

    /**
     * This is Boolean, not boolean. A setter may store null, and testing the getter in an if then
     * throws NullPointerException on unboxing.
     */
    @Field
    @DefaultValue("false")
    private Boolean acceptGaps = false;
    @Field
    @DefaultValue("false")
    private Boolean allowDisabledStops = false;
    @Field
    @DefaultValue("false")
    private Boolean flagAllNonReachable = false;
    @Field
    @DefaultValue("false")
    private Boolean matchCatStrict = false;
    /**
     * This is the only flag that defaults to true. Code that builds flags from a new instance must
     * set it to false explicitly to turn it off.
     */
    @Field
    @DefaultValue("true")
    private Boolean matchIdNonBlank = true;
    @Field
    @DefaultValue("false")
    private Boolean matchIdStrict = false;
    @Field
    @DefaultValue("false")
    private Boolean matchNumStrict = false;
    @Field
    @DefaultValue("false")
    private Boolean matchRtType = false;

    /**
     * Gets the value of the acceptGaps property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAcceptGaps() {
        return acceptGaps;
    }

    /**
     * Sets the value of the acceptGaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAcceptGaps(Boolean value) {
        // Accepts null, which replaces the false default.
        this.acceptGaps = value;
    }

    /**
     * Gets the value of the allowDisabledStops property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAllowDisabledStops() {
        return allowDisabledStops;
    }

    /**
     * Sets the value of the allowDisabledStops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowDisabledStops(Boolean value) {
        this.allowDisabledStops = value;
    }

    /**
     * Gets the value of the flagAllNonReachable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getFlagAllNonReachable() {
        return flagAllNonReachable;
    }

    /**
     * Sets the value of the flagAllNonReachable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlagAllNonReachable(Boolean value) {
        this.flagAllNonReachable = value;
    }

    /**
     * Gets the value of the matchCatStrict property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMatchCatStrict() {
        return matchCatStrict;
    }

    /**
     * Sets the value of the matchCatStrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMatchCatStrict(Boolean value) {
        this.matchCatStrict = value;
    }

    /**
     * Gets the value of the matchIdNonBlank property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMatchIdNonBlank() {
        return matchIdNonBlank;
    }

    /**
     * Sets the value of the matchIdNonBlank property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMatchIdNonBlank(Boolean value) {
        // Setting null here drops the true default, so the flag no longer reads as true.
        this.matchIdNonBlank = value;
    }

    /**
     * Gets the value of the matchIdStrict property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMatchIdStrict() {
        return matchIdStrict;
    }

    /**
     * Sets the value of the matchIdStrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMatchIdStrict(Boolean value) {
        this.matchIdStrict = value;
    }

    /**
     * Gets the value of the matchNumStrict property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMatchNumStrict() {
        return matchNumStrict;
    }

    /**
     * Sets the value of the matchNumStrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMatchNumStrict(Boolean value) {
        this.matchNumStrict = value;
    }

    /**
     * Gets the value of the matchRtType property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMatchRtType() {
        return matchRtType;
    }

    /**
     * Sets the value of the matchRtType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMatchRtType(Boolean value) {
        this.matchRtType = value;
    }

}
