/*
 * Four status codes for a via location, each mapped to and from its literal string by toString and
 * fromValue; HCIViaLocation uses EXR as its default.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIViaStatus {

    @SerializedName(value = "EXR")
    EXR("EXR"),
    @SerializedName(value = "NER")
    NER("NER"),
    @SerializedName(value = "NEXR")
    NEXR("NEXR"),
    @SerializedName(value = "NXR")
    NXR("NXR");
    private static Map<String, HCIViaStatus> constants = new HashMap<String, HCIViaStatus>();

    static {
        for (HCIViaStatus c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIViaStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Looks the text up in the table built at class load; anything other than the four exact
     * codes, including null, ends in IllegalArgumentException.
     */
    public static HCIViaStatus fromValue(String value) {
        HCIViaStatus constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
