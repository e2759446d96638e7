package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

/**
 * flags and times start null rather than as default instances. getFlags() and getTimes() can
 * therefore return null on a new object.
 */
public class HCIReconstructionSettings
{

    @Field
    private HCIReconstructionFlags flags;
    @Field
    private HCIReconstructionTimeDeviation times;
    @Field
    @DefaultValue("true")
    private Boolean useCombinedComparison = true;

    /**
     * Gets the value of the flags property.
     * 
     * @return
     *     possible object is
     *     {@link HCIReconstructionFlags }
     *     
     */
    public HCIReconstructionFlags getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIReconstructionFlags }
     *     
     */
    public void setFlags(HCIReconstructionFlags value) {
        this.flags = value;
    }

    /**
     * Gets the value of the times property.
     * 
     * @return
     *     possible object is
     *     {@link HCIReconstructionTimeDeviation }
     *     
     */
    public HCIReconstructionTimeDeviation getTimes() {
        return times;
    }

    /**
     * Sets the value of the times property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIReconstructionTimeDeviation }
     *     
     */
    public void setTimes(HCIReconstructionTimeDeviation value) {
        this.times = value;
    }

    /**
     * Gets the value of the useCombinedComparison property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getUseCombinedComparison() {
        return useCombinedComparison;
    }

    /**
     * Sets the value of the useCombinedComparison property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseCombinedComparison(Boolean value) {
        this.useCombinedComparison = value;
    }

}
