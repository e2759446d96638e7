/*
 * Maps content type codes used in serialized form to enum constants and back. Each constant stores
 * its code, toString returns that code, and fromValue finds a constant through a static map filled
 * once in the static block after all constants exist.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIContentType {

    @SerializedValue(value = "APP_CTX")
    APP_CTX("APP_CTX"),
    @SerializedValue(value = "HTML")
    HTML("HTML"),
    @SerializedValue(value = "LIB_TARIFF")
    LIB_TARIFF("LIB_TARIFF"),
    @SerializedValue(value = "UNDEF")
    UNDEF("UNDEF"),
    @SerializedValue(value = "URL_APP")
    URL_APP("URL_APP"),
    @SerializedValue(value = "URL_EXT")
    URL_EXT("URL_EXT"),
    @SerializedValue(value = "URL_INT")
    URL_INT("URL_INT"),
    @SerializedValue(value = "URL_UNIVERSAL")
    URL_UNIVERSAL("URL_UNIVERSAL"),
    @SerializedValue(value = "WEBVIEW_TARIFF")
    WEBVIEW_TARIFF("WEBVIEW_TARIFF");
    private final String value;
    /**
     * Keys are the serialized codes; because all nine codes differ, no put in the static block
     * overwrites another entry.
     */
    private static Map<String, HCIContentType> constants = new HashMap<String, HCIContentType>();

    static {
        for (HCIContentType c : values()) {
            constants.put(c.value, c);
        }
    }

    private HCIContentType(String value) {
        this.value = value;
    }

    /**
     * Here each code equals the constant's name(), so toString and name() agree, and fromValue
     * reverses toString.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Throws IllegalArgumentException for any string not listed, such as "html" or null; no
     * fallback to UNDEF happens here, so a caller that wants one has to catch the exception.
     */
    public static HCIContentType fromValue(String value) {
        HCIContentType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
