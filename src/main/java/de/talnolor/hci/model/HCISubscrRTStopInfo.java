package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

public class HCISubscrRTStopInfo
{

    /**
     * Defaults to 0 both here and in the constructor; change both together to keep them in step.
     */
    @DefaultValue("0")
    @Property
    private Integer arrDelay;
    /**
     * False by default, but the setter can still store null, so unboxing may throw.
     */
    @DefaultValue("false")
    @Property
    private Boolean at;
    @Property
    private HCILocation loc;
    /**
     * Time string kept apart from arrDelay; this class derives neither from the other.
     */
    @Property
    private String arrDT;
    @Property
    private String depDT;
    @DefaultValue("0")
    @Property
    private Integer depDelay;
    @DefaultValue("false")
    @Property
    private Boolean past;
    /**
     * platform and platformCh are separate strings, and neither is filled from the other here.
     */
    @Property
    private String platform;
    @Property
    private String platformCh;
    /**
     * Starts at 0. There is no range check, so a negative value is stored as given.
     */
    @DefaultValue("0")
    @Property
    private Integer routeIdx;

    /**
     * Gets the value of the loc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Gets the value of the arrDT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrDT() {
        return arrDT;
    }

    /**
     * Sets the value of the arrDT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrDT(String value) {
        this.arrDT = value;
    }

    /**
     * Gets the value of the arrDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArrDelay() {
        // Returns 0 on a new object, but null if null was set.
        return arrDelay;
    }

    /**
     * Sets the value of the arrDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArrDelay(Integer value) {
        this.arrDelay = value;
    }

    /**
     * Gets the value of the at property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAt() {
        return at;
    }

    /**
     * Sets the value of the at property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAt(Boolean value) {
        this.at = value;
    }

    /**
     * Gets the value of the depDT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepDT() {
        return depDT;
    }

    /**
     * Sets the value of the depDT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepDT(String value) {
        this.depDT = value;
    }

    /**
     * Gets the value of the depDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepDelay() {
        return depDelay;
    }

    /**
     * Sets the value of the depDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepDelay(Integer value) {
        this.depDelay = value;
    }

    /**
     * Gets the value of the past property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPast() {
        return past;
    }

    /**
     * Sets the value of the past property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPast(Boolean value) {
        this.past = value;
    }

    /**
     * Gets the value of the platform property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Sets the value of the platform property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatform(String value) {
        this.platform = value;
    }

    /**
     * Gets the value of the platformCh property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatformCh() {
        return platformCh;
    }

    /**
     * Sets the value of the platformCh property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatformCh(String value) {
        this.platformCh = value;
    }

    /**
     * Gets the value of the routeIdx property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRouteIdx() {
        return routeIdx;
    }

    /**
     * Sets the value of the routeIdx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRouteIdx(Integer value) {
        this.routeIdx = value;
    }

    public HCISubscrRTStopInfo() {
        this.arrDelay = 0;
        this.at = false;
        this.depDelay = 0;
        this.past = false;
        this.routeIdx = 0;
    }

}
