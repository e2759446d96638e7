/*
 * Pairs each message content type with its wire text and resolves text back to a constant through
 * a lookup table built once when the enum loads.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageContentType {

    @SerializedValue("EMAIL")
    EMAIL("EMAIL"),
    @SerializedValue("I")
    I("I"),
    @SerializedValue("SMS")
    SMS("SMS"),
    @SerializedValue("T")
    T("T"),
    @SerializedValue("TEL")
    TEL("TEL"),
    @SerializedValue("U")
    U("U"),
    @SerializedValue("UNDEF")
    UNDEF("UNDEF");
    private static Map<String, HCIMessageContentType> constants = new HashMap<String, HCIMessageContentType>();
    private final String value;

    static {
        // This runs after every constant exists. The constructor cannot fill the table, because
        // this static field is still null while the constants are being built.
        for (HCIMessageContentType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIMessageContentType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIMessageContentType fromValue(String value) {
        HCIMessageContentType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
