/*
 * Maps ten sort strings to enum constants and back, made of five names that each have an _ASC and
 * a _DESC form. The SerializedName annotations and toString use each constant's own string, and
 * fromValue finds a constant through a map filled at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMessageSortType {

    @SerializedName("EVT_BEG_ASC")
    EVT_BEG_ASC("EVT_BEG_ASC"),
    @SerializedName("EVT_BEG_DESC")
    EVT_BEG_DESC("EVT_BEG_DESC"),
    @SerializedName("EVT_END_ASC")
    EVT_END_ASC("EVT_END_ASC"),
    @SerializedName("EVT_END_DESC")
    EVT_END_DESC("EVT_END_DESC"),
    @SerializedName("HID_ASC")
    HID_ASC("HID_ASC"),
    @SerializedName("HID_DESC")
    HID_DESC("HID_DESC"),
    @SerializedName("LMOD_ASC")
    LMOD_ASC("LMOD_ASC"),
    @SerializedName("LMOD_DESC")
    LMOD_DESC("LMOD_DESC"),
    @SerializedName("PRIO_ASC")
    PRIO_ASC("PRIO_ASC"),
    @SerializedName("PRIO_DESC")
    PRIO_DESC("PRIO_DESC");
    /**
     * Each constant's value equals its own name, so the keys are exactly the ten names and none
     * collide.
     */
    private final static Map<String, HCIHimMessageSortType> CONSTANTS = new HashMap<String, HCIHimMessageSortType>();

    static {
        for (HCIHimMessageSortType c : values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private final String value;

    private HCIHimMessageSortType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIHimMessageSortType fromValue(String value) {
        HCIHimMessageSortType constant = CONSTANTS.get(value);
        if (constant == null) {
            // Unknown, lowercase or null input throws here with that value as the message.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
