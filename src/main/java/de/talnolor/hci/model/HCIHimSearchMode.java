/*
 * Converts between the strings MATCH, NOMATCH and TFMATCH and this enum: the SerializedName
 * annotations and toString use each constant's string, and fromValue looks a string up in a map
 * built once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimSearchMode {

    @SerializedName("MATCH")
    MATCH("MATCH"),
    @SerializedName("NOMATCH")
    NOMATCH("NOMATCH"),
    @SerializedName("TFMATCH")
    TFMATCH("TFMATCH");
    private final static Map<String, HCIHimSearchMode> CONSTANTS = new HashMap<String, HCIHimSearchMode>();

    static {
        for (HCIHimSearchMode c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCIHimSearchMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIHimSearchMode fromValue(String value) {
        HCIHimSearchMode constant = CONSTANTS.get(value);
        if (constant == null) {
            // Only an exact, case-sensitive match of one of the three strings succeeds; anything
            // else, null included, throws with that value as the message.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
