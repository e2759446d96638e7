/*
 * Lists the share modes, each tied to the exact string used for serialization. fromValue turns
 * such a string back into its constant through a lookup map, and toString gives the string back.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIShareMode {

    @SerializedName(value = "ICAL")
    ICAL("ICAL"),
    @SerializedName(value = "LINK")
    LINK("LINK"),
    @SerializedName(value = "MAIL")
    MAIL("MAIL"),
    @SerializedName(value = "SMS")
    SMS("SMS"),
    @SerializedName(value = "TEXT")
    TEXT("TEXT"),
    @SerializedName(value = "TEXT_CAL")
    TEXT_CAL("TEXT_CAL"),
    @SerializedName(value = "TEXT_SMS")
    TEXT_SMS("TEXT_SMS");
    private final String value;
    /**
     * Declared before the static block, so the map exists when the loop fills it. The enum
     * constants are already built by then.
     */
    private static Map<String, HCIShareMode> constants = new HashMap<String, HCIShareMode>();

    static {
        for (HCIShareMode c : HCIShareMode.values()) {
            HCIShareMode.constants.put(c.value, c);
        }
    }

    private HCIShareMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive: "TEXT_SMS" returns TEXT_SMS, while "text_sms" throws
     * IllegalArgumentException.
     */
    public static HCIShareMode fromValue(String value) {
        HCIShareMode constant = HCIShareMode.constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
