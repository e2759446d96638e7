package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

/**
 * chg and dur default to -1, and the other three fields default to null. Which value means "not
 * given" depends on the field.
 */
public class HCIReachPos
{

    @Field
    @DefaultValue("-1")
    private Integer chg = -1;
    @Field
    @DefaultValue("-1")
    private Integer dur = -1;
    /**
     * lastLocX, locX and prodX have no default and stay null until set. Unboxing any of them to
     * int throws NullPointerException.
     */
    @Field
    private Integer lastLocX;
    @Field
    private Integer locX;
    @Field
    private Integer prodX;

    /**
     * Gets the value of the chg property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getChg() {
        return chg;
    }

    /**
     * Sets the value of the chg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setChg(Integer value) {
        // Accepts null, which replaces -1. A reader then sees null, not -1.
        this.chg = value;
    }

    /**
     * Gets the value of the dur property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDur() {
        return dur;
    }

    /**
     * Sets the value of the dur property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDur(Integer value) {
        this.dur = value;
    }

    /**
     * Gets the value of the lastLocX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLastLocX() {
        return lastLocX;
    }

    /**
     * Sets the value of the lastLocX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLastLocX(Integer value) {
        this.lastLocX = value;
    }

    /**
     * Gets the value of the locX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLocX() {
        return locX;
    }

    /**
     * Sets the value of the locX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLocX(Integer value) {
        this.locX = value;
    }

    /**
     * Gets the value of the prodX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getProdX() {
        return prodX;
    }

    /**
     * Sets the value of the prodX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setProdX(Integer value) {
        this.prodX = value;
    }

}
