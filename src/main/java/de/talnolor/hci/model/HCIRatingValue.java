package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

public class HCIRatingValue
{

    @Field
    @DefaultValue("-1")
    private Integer cnt = -1;
    /**
     * Null until set; neither key nor val has a default.
     */
    @Field
    private HCIRatingKey key;
    @Field
    private Integer val;

    public Integer getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     *
     */
    public void setCnt(Integer value) {
        // Accepts null, which replaces -1.
        this.cnt = value;
    }

    public HCIRatingKey getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIRatingKey }
     *
     */
    public void setKey(HCIRatingKey value) {
        this.key = value;
    }

    /**
     * Gets the value of the val property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVal() {
        return val;
    }

    /**
     * Sets the value of the val property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVal(Integer value) {
        this.val = value;
    }

}
