package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription result for an RSS address. Channels start empty and the other fields start null.
 */
public class HCISubscrResultRSS
{

    @Property
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    /**
     * Free string with no check on its form.
     */
    @Property
    private String language;
    /**
     * Stored as given; nothing here checks that it is a well-formed address.
     */
    @Property
    private String rssAddress;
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
        // Returns the list itself, so caller edits change this object.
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
     * Gets the value of the rssAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRssAddress() {
        return rssAddress;
    }

    /**
     * Sets the value of the rssAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRssAddress(String value) {
        this.rssAddress = value;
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
