package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Real-time data for a subscription. Every field is a boxed type or a reference, so each one may
 * be null, and unboxing a null Boolean or Integer throws NullPointerException. Only the two lists
 * start non-null.
 */
public class HCISubscrRTInfo
{

    /**
     * Starts as an empty list so callers can add to it without a null check. The setter can still
     * replace it with null.
     */
    @Property
    private List<HCISubscrRTAttribute> changedAttributes = new ArrayList<HCISubscrRTAttribute>();
    @Property
    private HCISubscrConSecInfo conSecInfo;
    @Property
    private List<HCISubscrEventHIM> himEvents = new ArrayList<HCISubscrEventHIM>();
    /**
     * Holds another instance of this same type, so values can nest to any depth. Code that walks
     * this chain must stop at null.
     */
    @Property
    private HCISubscrRTInfo original;
    /**
     * The Boolean flags here have no default, and null is distinct from false. Test them with
     * Boolean.TRUE.equals(...) rather than by unboxing.
     */
    @Property
    private Boolean ac;
    @Property
    private Boolean algt;
    /**
     * Boxed and without a default, unlike the delay fields of HCISubscrRTStopInfo, which start at
     * 0. Null here means no value was set.
     */
    @Property
    private Integer arrDly;
    @Property
    private Boolean brd;
    @Property
    private Boolean cncl;
    @Property
    private Boolean conn;
    @Property
    private Boolean cr;
    @Property
    private String dFormation;
    /**
     * Free string, stored and returned unchanged; it may be null.
     */
    @Property
    private String ddReason;
    /**
     * Kept as a string; this class checks and enforces no format.
     */
    @Property
    private String dep;
    /**
     * Same rule as arrDly: it may be null, so check it before unboxing for arithmetic.
     */
    @Property
    private Integer depDly;
    @Property
    private Boolean dpc;
    @Property
    private String dpcv;
    /**
     * Stored as given; this class does not compute or check the hash.
     */
    @Property
    private String routeHash;
    @Property
    private String sFormation;
    @Property
    private String sdReason;
    @Property
    private Boolean spc;
    @Property
    private String spcv;

    /**
     * Gets the value of the changedAttributes property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrRTAttribute }
     * 
     * 
     */
    public List<HCISubscrRTAttribute> getChangedAttributes() {
        // Returns the list itself, not a copy, so changes made by the caller are seen by this
        // object.
        return changedAttributes;
    }

    /**
     * Sets the value of the changedAttributes property.
     * 
     */
    public void setChangedAttributes(List<HCISubscrRTAttribute> value) {
        // Stores the given list by reference, so later changes to it by the caller show here. Null
        // is accepted.
        this.changedAttributes = value;
    }

    /**
     * Gets the value of the conSecInfo property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrConSecInfo }
     *     
     */
    public HCISubscrConSecInfo getConSecInfo() {
        return conSecInfo;
    }

    /**
     * Sets the value of the conSecInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrConSecInfo }
     *     
     */
    public void setConSecInfo(HCISubscrConSecInfo value) {
        // No default; null until set.
        this.conSecInfo = value;
    }

    /**
     * Gets the value of the himEvents property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrEventHIM }
     * 
     * 
     */
    public List<HCISubscrEventHIM> getHimEvents() {
        // Live list, as with getChangedAttributes.
        return himEvents;
    }

    /**
     * Sets the value of the himEvents property.
     * 
     */
    public void setHimEvents(List<HCISubscrEventHIM> value) {
        // Stored by reference; null replaces the empty default.
        this.himEvents = value;
    }

    /**
     * Gets the value of the original property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrRTInfo }
     *     
     */
    public HCISubscrRTInfo getOriginal() {
        // May return null; null ends the chain of nested instances.
        return original;
    }

    /**
     * Sets the value of the original property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrRTInfo }
     *     
     */
    public void setOriginal(HCISubscrRTInfo value) {
        // Nothing here checks for a cycle. Setting this object or one of its ancestors would make
        // a walk down the chain endless.
        this.original = value;
    }

    /**
     * Gets the value of the ac property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAc() {
        return ac;
    }

    /**
     * Sets the value of the ac property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAc(Boolean value) {
        this.ac = value;
    }

    /**
     * Gets the value of the algt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAlgt() {
        return algt;
    }

    /**
     * Sets the value of the algt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAlgt(Boolean value) {
        this.algt = value;
    }

    /**
     * Gets the value of the arrDly property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArrDly() {
        // Null when unset; there is no fallback to 0 here.
        return arrDly;
    }

    /**
     * Sets the value of the arrDly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArrDly(Integer value) {
        this.arrDly = value;
    }

    /**
     * Gets the value of the brd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getBrd() {
        return brd;
    }

    /**
     * Sets the value of the brd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBrd(Boolean value) {
        this.brd = value;
    }

    /**
     * Gets the value of the cncl property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCncl() {
        // Returns null, not false, when unset.
        return cncl;
    }

    /**
     * Sets the value of the cncl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCncl(Boolean value) {
        this.cncl = value;
    }

    /**
     * Gets the value of the conn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getConn() {
        return conn;
    }

    /**
     * Sets the value of the conn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConn(Boolean value) {
        this.conn = value;
    }

    /**
     * Gets the value of the cr property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCr() {
        return cr;
    }

    /**
     * Sets the value of the cr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCr(Boolean value) {
        this.cr = value;
    }

    /**
     * Gets the value of the dFormation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDFormation() {
        return dFormation;
    }

    /**
     * Sets the value of the dFormation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDFormation(String value) {
        this.dFormation = value;
    }

    /**
     * Gets the value of the ddReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDdReason() {
        return ddReason;
    }

    /**
     * Sets the value of the ddReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDdReason(String value) {
        this.ddReason = value;
    }

    /**
     * Gets the value of the dep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDep() {
        return dep;
    }

    /**
     * Sets the value of the dep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDep(String value) {
        this.dep = value;
    }

    /**
     * Gets the value of the depDly property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepDly() {
        // Null when unset; unboxing it into an int then throws NullPointerException.
        return depDly;
    }

    /**
     * Sets the value of the depDly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepDly(Integer value) {
        this.depDly = value;
    }

    /**
     * Gets the value of the dpc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDpc() {
        return dpc;
    }

    /**
     * Sets the value of the dpc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDpc(Boolean value) {
        this.dpc = value;
    }

    /**
     * Gets the value of the dpcv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDpcv() {
        return dpcv;
    }

    /**
     * Sets the value of the dpcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDpcv(String value) {
        this.dpcv = value;
    }

    /**
     * Gets the value of the routeHash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRouteHash() {
        return routeHash;
    }

    /**
     * Sets the value of the routeHash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRouteHash(String value) {
        this.routeHash = value;
    }

    /**
     * Gets the value of the sFormation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSFormation() {
        return sFormation;
    }

    /**
     * Sets the value of the sFormation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSFormation(String value) {
        this.sFormation = value;
    }

    /**
     * Gets the value of the sdReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSdReason() {
        return sdReason;
    }

    /**
     * Sets the value of the sdReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSdReason(String value) {
        this.sdReason = value;
    }

    /**
     * Gets the value of the spc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSpc() {
        return spc;
    }

    /**
     * Sets the value of the spc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSpc(Boolean value) {
        this.spc = value;
    }

    /**
     * Gets the value of the spcv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpcv() {
        return spcv;
    }

    /**
     * Sets the value of the spcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpcv(String value) {
        this.spcv = value;
    }

}
