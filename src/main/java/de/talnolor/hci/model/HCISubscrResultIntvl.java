package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription result whose three lists start empty. The locations, language, period, status, id
 * and time start null.
 */
public class HCISubscrResultIntvl
{

    @Property
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    /**
     * Starts empty rather than null, so callers can iterate without a null check unless the setter
     * stored null.
     */
    @Property
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    /**
     * ArrayList keeps insertion order. A list passed to the setter keeps whatever order it has.
     */
    @Property
    private List<HCILocation> viaLocL = new ArrayList<HCILocation>();
    @Property
    private HCILocation arrLoc;
    @Property
    private HCILocation depLoc;
    @Property
    private String language;
    /**
     * Boxed, with no default and no range check; zero or negative values are stored as given.
     */
    @Property
    private Integer period;
    @Property
    private HCISubscrStatus status;
    @Property
    private Integer subscrId;
    /**
     * Held as a raw string with no parsing, separate from period.
     */
    @Property
    private String time;

    /**
     * Gets the value of the arrLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getArrLoc() {
        // Null when unset; arrLoc and depLoc are not checked against each other.
        return arrLoc;
    }

    /**
     * Sets the value of the arrLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setArrLoc(HCILocation value) {
        this.arrLoc = value;
    }

    /**
     * Gets the value of the channels property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrChannel }
     * 
     * 
     */
    public List<HCISubscrChannel> getChannels() {
        // Returns the list itself, so edits by the caller change this object.
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     */
    public void setChannels(List<HCISubscrChannel> value) {
        // Stored by reference; null is accepted and replaces the empty default.
        this.channels = value;
    }

    /**
     * Gets the value of the depLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDepLoc() {
        return depLoc;
    }

    /**
     * Sets the value of the depLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setDepLoc(HCILocation value) {
        this.depLoc = value;
    }

    /**
     * Gets the value of the jnyFltrL property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyFilter }
     * 
     * 
     */
    public List<HCIJourneyFilter> getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     * 
     */
    public void setJnyFltrL(List<HCIJourneyFilter> value) {
        // Same reference rule as setChannels.
        this.jnyFltrL = value;
    }

    /**
     * Gets the value of the viaLocL property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocation }
     * 
     * 
     */
    public List<HCILocation> getViaLocL() {
        return viaLocL;
    }

    /**
     * Sets the value of the viaLocL property.
     * 
     */
    public void setViaLocL(List<HCILocation> value) {
        // Same reference rule, so a later edit to the passed list shows here.
        this.viaLocL = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the period property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrStatus }
     *     
     */
    public HCISubscrStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrStatus }
     *     
     */
    public void setStatus(HCISubscrStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the subscrId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubscrId() {
        // Boxed and null until set, so check it before unboxing.
        return subscrId;
    }

    /**
     * Sets the value of the subscrId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

}
