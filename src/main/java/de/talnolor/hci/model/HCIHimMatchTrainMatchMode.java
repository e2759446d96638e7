/*
 * Converts between the strings INTERVAL and START and this enum: the SerializedName annotations
 * and toString use each constant's string, and fromValue resolves a string through a map built
 * once when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchTrainMatchMode {

    @SerializedName("INTERVAL")
    INTERVAL("INTERVAL"),
    @SerializedName("START")
    START("START");
    private final static Map<String, HCIHimMatchTrainMatchMode> CONSTANTS = new HashMap<String, HCIHimMatchTrainMatchMode>();

    static {
        for (HCIHimMatchTrainMatchMode c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCIHimMatchTrainMatchMode(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIHimMatchTrainMatchMode fromValue(String value) {
        HCIHimMatchTrainMatchMode constant = CONSTANTS.get(value);
        if (constant == null) {
            // Any string other than the two exact values, including null or a different letter
            // case, throws with that value as the message.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
