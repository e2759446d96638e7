package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription result for one journey. Channels start empty and eventCount starts at 0; all else
 * starts null.
 */
public class HCISubscrResultJourney
{

    @Property
    private List<HCISubscrChannel> channels = new ArrayList<HCISubscrChannel>();
    /**
     * aLoc and dLoc are independent fields; nothing here checks that they differ or are both set.
     */
    @Property
    private HCILocation aLoc;
    @Property
    private HCILocation dLoc;
    /**
     * Date and time are held as separate raw strings, and this class neither joins nor parses
     * them.
     */
    @Property
    private String aDate;
    @Property
    private String aTime;
    /**
     * Same as aDate and aTime: raw strings with no format enforced here.
     */
    @Property
    private String dDate;
    @Property
    private String dTime;
    @DefaultValue("0")
    @Property
    private Integer eventCount = 0;
    /**
     * Kept as a string; no lookup or validation happens here.
     */
    @Property
    private String jid;
    @Property
    private String language;
    /**
     * Stored as given; it is not derived from jid.
     */
    @Property
    private String prodName;
    @Property
    private HCISubscrStatus status;
    @Property
    private Integer subscrId;

    /**
     * Gets the value of the aLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getALoc() {
        return aLoc;
    }

    /**
     * Sets the value of the aLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setALoc(HCILocation value) {
        this.aLoc = value;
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
        // Returns the live list, so caller edits change this object.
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
     * Gets the value of the dLoc property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getDLoc() {
        return dLoc;
    }

    /**
     * Sets the value of the dLoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    /**
     * Gets the value of the aDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getADate() {
        return aDate;
    }

    /**
     * Sets the value of the aDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setADate(String value) {
        // Stored as given; no ordering against dDate is checked.
        this.aDate = value;
    }

    /**
     * Gets the value of the aTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getATime() {
        return aTime;
    }

    /**
     * Sets the value of the aTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setATime(String value) {
        this.aTime = value;
    }

    /**
     * Gets the value of the dDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDDate() {
        return dDate;
    }

    /**
     * Sets the value of the dDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDDate(String value) {
        this.dDate = value;
    }

    /**
     * Gets the value of the dTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDTime() {
        return dTime;
    }

    /**
     * Sets the value of the dTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDTime(String value) {
        this.dTime = value;
    }

    /**
     * Gets the value of the eventCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEventCount() {
        // Returns 0 on a new object; it is null only if the setter was given null.
        return eventCount;
    }

    /**
     * Sets the value of the eventCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEventCount(Integer value) {
        // No check for negative values; the count is stored as given.
        this.eventCount = value;
    }

    /**
     * Gets the value of the jid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJid(String value) {
        this.jid = value;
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
     * Gets the value of the prodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProdName() {
        return prodName;
    }

    /**
     * Sets the value of the prodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProdName(String value) {
        this.prodName = value;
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
        // No default status; null until set.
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
        // Boxed and null until set, and unboxing then throws NullPointerException.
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
