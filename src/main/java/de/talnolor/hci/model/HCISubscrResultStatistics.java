package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics subscription result. The three lists start empty, regExtId starts at 0 and the rest
 * start null.
 */
public class HCISubscrResultStatistics
{

    @Property
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    @Property
    private List<HCIJourneyFilter> jnyFltrL = new ArrayList<HCIJourneyFilter>();
    /**
     * Each entry is an HCISubscrStationPair; duplicates are not filtered here.
     */
    @Property
    private List<HCISubscrStationPair> stPairL = new ArrayList<HCISubscrStationPair>();
    @Property
    private String language;
    @DefaultValue("0")
    @Property
    private Integer regExtId = 0;
    @Property
    private HCISubscrStatus status;
    @Property
    private Integer subscrId;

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
        // Returns the list itself, not a copy.
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     */
    public void setChannels(List<HCISubscrChannel> value) {
        // Stored by reference; null replaces the empty default.
        this.channels = value;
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
     * Gets the value of the stPairL property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrStationPair }
     * 
     * 
     */
    public List<HCISubscrStationPair> getStPairL() {
        // Live list, so edits by the caller change this object.
        return stPairL;
    }

    /**
     * Sets the value of the stPairL property.
     * 
     */
    public void setStPairL(List<HCISubscrStationPair> value) {
        // Same reference rule, so later edits to the passed list show here.
        this.stPairL = value;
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
     * Gets the value of the regExtId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegExtId() {
        return regExtId;
    }

    /**
     * Sets the value of the regExtId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegExtId(Integer value) {
        // Stored as given; null is accepted and overrides the 0 default.
        this.regExtId = value;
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
        // No default; null until set.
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

}
