package de.talnolor.hci.model;

import de.talnolor.json.annotations.Property;

/**
 * Pairs a subscription id with lastPush; both start null.
 */
public class HCISubscrResultId
{

    /**
     * Kept as a string; nothing here parses or checks it.
     */
    @Property
    private String lastPush;
    @Property
    private Integer subscrId;

    /**
     * Gets the value of the lastPush property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastPush() {
        return lastPush;
    }

    /**
     * Sets the value of the lastPush property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastPush(String value) {
        this.lastPush = value;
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
        // Boxed, so null if unset, and unboxing then throws.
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
