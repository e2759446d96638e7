/*
 * Maps subscription status strings to constants and back. Each constant stores a string equal to
 * its name, toString returns that string, and fromValue looks it up in a static map, so
 * fromValue(s.toString()) returns s for every constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrStatus {

    @SerializedName(value = "ACTIVE")
    ACTIVE("ACTIVE"),

    @SerializedName(value = "DEACTIVATED_BY_USER")
    DEACTIVATED_BY_USER("DEACTIVATED_BY_USER"),

    @SerializedName(value = "END_OF_MONITORING")
    END_OF_MONITORING("END_OF_MONITORING"),

    @SerializedName(value = "EXPIRED")
    EXPIRED("EXPIRED"),

    @SerializedName(value = "INCOMP")
    INCOMP("INCOMP"),

    @SerializedName(value = "INVALID")
    INVALID("INVALID"),

    @SerializedName(value = "MONITORING")
    MONITORING("MONITORING"),

    @SerializedName(value = "NONE")
    NONE("NONE"),

    @SerializedName(value = "NOT_MATCHING")
    NOT_MATCHING("NOT_MATCHING"),

    @SerializedName(value = "SNOOZED_TODAY")
    SNOOZED_TODAY("SNOOZED_TODAY"),

    @SerializedName(value = "TODAY_NOT_OBSERVED")
    TODAY_NOT_OBSERVED("TODAY_NOT_OBSERVED");
    private final String value;
    private static Map<String, HCISubscrStatus> constants = new HashMap<String, HCISubscrStatus>();

    static {
        // The map is filled here rather than in the constructor because an enum constructor may
        // not read this non-constant static field; all constants already exist when this loop
        // runs.
        for (HCISubscrStatus c: HCISubscrStatus.values()) {
            constants.put(c.value, c);
        }
    }

    private HCISubscrStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCISubscrStatus fromValue(String value) {
        HCISubscrStatus constant = constants.get(value);
        // The lookup is exact and case-sensitive: "ACTIVE" finds ACTIVE, while "active" or null
        // finds no entry and throws IllegalArgumentException.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
