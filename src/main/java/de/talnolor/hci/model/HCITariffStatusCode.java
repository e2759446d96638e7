/*
 * Maps the three status codes NA, OFF and OK to and from their strings. toString gives the string,
 * and fromValue looks it up in a map built once from values().
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffStatusCode {


    @SerializedName(value = "NA")
    NA("NA"),
    @SerializedName(value = "OFF")
    OFF("OFF"),
    @SerializedName(value = "OK")
    OK("OK");
    private static Map<String, HCITariffStatusCode> constants = new HashMap<String, HCITariffStatusCode>();

    static {
        for (HCITariffStatusCode c : values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCITariffStatusCode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Unknown, null or differently cased input throws an IllegalArgumentException: fromValue("OK")
     * returns OK, but fromValue("ok") throws.
     */
    public static HCITariffStatusCode fromValue(String value) {
        HCITariffStatusCode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
