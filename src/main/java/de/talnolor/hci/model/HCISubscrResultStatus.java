package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Property;

/**
 * Outcome of a subscription call: a result code, an external error that defaults to UNDEF, and an
 * internal error string.
 */
public class HCISubscrResultStatus
{

    @DefaultValue("UNDEF")
    @Property
    private HCISubscrError externalError = HCISubscrError.UNDEF;
    @Property
    private String internalError;
    /**
     * No default and null until set; a switch on it would then throw NullPointerException.
     */
    @Property
    private HCISubscrResultCode resultCode;

    /**
     * Gets the value of the externalError property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrError }
     *     
     */
    public HCISubscrError getExternalError() {
        return externalError;
    }

    /**
     * Sets the value of the externalError property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrError }
     *     
     */
    public void setExternalError(HCISubscrError value) {
        // Accepts null, which replaces the UNDEF default.
        this.externalError = value;
    }

    /**
     * Gets the value of the internalError property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalError() {
        return internalError;
    }

    /**
     * Sets the value of the internalError property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalError(String value) {
        this.internalError = value;
    }

    /**
     * Gets the value of the resultCode property.
     * 
     * @return
     *     possible object is
     *     {@link HCISubscrResultCode }
     *     
     */
    public HCISubscrResultCode getResultCode() {
        return resultCode;
    }

    /**
     * Sets the value of the resultCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrResultCode }
     *     
     */
    public void setResultCode(HCISubscrResultCode value) {
        this.resultCode = value;
    }

}
