package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

/**
 * A stop and a direction stop. bothDir starts false and both locations start null.
 */
public class HCISubscrStationPair
{

    @DefaultValue("false")
    @Property
    private Boolean bothDir = false;
    @Property
    private HCILocation dirStop;
    @Property
    private HCILocation stop;

    /**
     * Gets the value of the dirStop property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDirStop() {
        return dirStop;
    }

    /**
     * Sets the value of the dirStop property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setDirStop(HCILocation value) {
        // Not checked against stop; the two may be the same, or null.
        this.dirStop = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setStop(HCILocation value) {
        this.stop = value;
    }

    /**
     * Gets the value of the bothDir property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getBothDir() {
        return bothDir;
    }

    /**
     * Sets the value of the bothDir property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBothDir(Boolean value) {
        // Accepts null, which replaces the false default, and unboxing it then throws.
        this.bothDir = value;
    }

}
