package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a subscription. The channel list starts empty and all other fields start null.
 */
public class HCISubscrResultCon
{

    @Property
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    /**
     * Stored and returned unchanged; nothing here parses it.
     */
    @Property
    private String ctxRecon;
    /**
     * Free string with no check on its form.
     */
    @Property
    private String language;
    @Property
    private HCISubscrStatus status;
    /**
     * Boxed, so null when no id was set, and unboxing it then throws NullPointerException.
     */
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
        // Returns the live list, so caller edits change this object.
        return channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     */
    public void setChannels(List<HCISubscrChannel> value) {
        // Stores the list by reference and accepts null, which replaces the empty default.
        this.channels = value;
    }

    /**
     * Gets the value of the ctxRecon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCtxRecon() {
        return ctxRecon;
    }

    /**
     * Sets the value of the ctxRecon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCtxRecon(String value) {
        this.ctxRecon = value;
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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrStatus }
     *     
     */
    public HCISubscrStatus getStatus() {
        // Null until set; there is no default status.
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
