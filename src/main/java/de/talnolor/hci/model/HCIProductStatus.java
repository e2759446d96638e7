package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Serialized status record. Every field is a boxed type, so any of them can be null after a setter
 * call or after deserializing an explicit null.
 */
public class HCIProductStatus
{

    /**
     * Starts as an empty list, so getDelCntL returns an empty list, not null, until a setter
     * replaces it.
     */
    @Field
    private List<Integer> delCntL = new ArrayList();
    /**
     * Like delCntL, this starts empty rather than null.
     */
    @Field
    private List<Integer> delGrpL = new ArrayList();
    @Field
    @DefaultValue("0")
    private Integer aCncl = 0;
    @Field
    @DefaultValue("0")
    private Integer aDel = 0;
    @Field
    @DefaultValue("0")
    private Integer aOnt = 0;
    @Field
    @DefaultValue("0")
    private Integer aPartCncl = 0;
    @Field
    @DefaultValue("0")
    private Integer cncl = 0;
    @Field
    @DefaultValue("0")
    private Integer cnt = 0;
    @Field
    @DefaultValue("0")
    private Integer code = 0;
    /**
     * Has no default and stays null until set, so unboxing it to int throws NullPointerException.
     */
    @Field
    private Integer himIcoX;
    @Field
    @DefaultValue("0")
    private Integer him = 0;
    /**
     * Also null until set; the same unboxing rule as himIcoX applies.
     */
    @Field
    private Integer icoX;
    @Field
    @DefaultValue("0")
    private Integer ont = 0;
    /**
     * Also null until set; the same unboxing rule as himIcoX applies.
     */
    @Field
    private Integer rtIcoX;
    @Field
    @DefaultValue("0")
    private Integer rt = 0;
    /**
     * Null until set; there is no default text.
     */
    @Field
    private String txt;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<Integer> getDelCntL() {
        return delCntL;
    }

    /**
     * Sets the value of the delCntL property.
     * 
     */
    public void setDelCntL(List<Integer> value) {
        // Stores the caller's list reference as is. Passing null makes getDelCntL return null.
        this.delCntL = value;
    }

    public List<Integer> getDelGrpL() {
        return delGrpL;
    }

    /**
     * Sets the value of the delGrpL property.
     * 
     */
    public void setDelGrpL(List<Integer> value) {
        // Stores the reference without copying. Null here makes getDelGrpL return null.
        this.delGrpL = value;
    }

    /**
     * Gets the value of the aCncl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getACncl() {
        return aCncl;
    }

    /**
     * Sets the value of the aCncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setACncl(Integer value) {
        // Accepts null, which replaces the 0 default, so readers cannot assume a non-null value.
        this.aCncl = value;
    }

    /**
     * Gets the value of the aDel property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getADel() {
        return aDel;
    }

    /**
     * Sets the value of the aDel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setADel(Integer value) {
        this.aDel = value;
    }

    /**
     * Gets the value of the aOnt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAOnt() {
        return aOnt;
    }

    /**
     * Sets the value of the aOnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAOnt(Integer value) {
        this.aOnt = value;
    }

    /**
     * Gets the value of the aPartCncl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAPartCncl() {
        return aPartCncl;
    }

    /**
     * Sets the value of the aPartCncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAPartCncl(Integer value) {
        this.aPartCncl = value;
    }

    /**
     * Gets the value of the cncl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCncl() {
        return cncl;
    }

    /**
     * Sets the value of the cncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCncl(Integer value) {
        this.cncl = value;
    }

    /**
     * Gets the value of the cnt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCnt() {
        return cnt;
    }

    /**
     * Sets the value of the cnt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCnt(Integer value) {
        this.cnt = value;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    /**
     * Gets the value of the him property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHim() {
        return him;
    }

    /**
     * Sets the value of the him property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHim(Integer value) {
        this.him = value;
    }

    /**
     * Gets the value of the himIcoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHimIcoX() {
        return himIcoX;
    }

    /**
     * Sets the value of the himIcoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHimIcoX(Integer value) {
        this.himIcoX = value;
    }

    /**
     * Gets the value of the icoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Gets the value of the ont property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOnt() {
        return ont;
    }

    /**
     * Sets the value of the ont property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOnt(Integer value) {
        this.ont = value;
    }

    /**
     * Gets the value of the rt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRt() {
        return rt;
    }

    /**
     * Sets the value of the rt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRt(Integer value) {
        this.rt = value;
    }

    /**
     * Gets the value of the rtIcoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRtIcoX() {
        return rtIcoX;
    }

    /**
     * Sets the value of the rtIcoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRtIcoX(Integer value) {
        this.rtIcoX = value;
    }

    /**
     * Gets the value of the txt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTxt() {
        return txt;
    }

    /**
     * Sets the value of the txt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTxt(String value) {
        this.txt = value;
    }

}
