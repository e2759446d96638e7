/*
 * Names the subscription types as constants whose strings equal their names. toString gives the
 * string, and fromValue maps a string back through a map built once when the enum is loaded, so
 * the two round-trip for all twelve constants.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrType {

    @SerializedName(value = "DETAILS_CONNECTION")
    DETAILS_CONNECTION("DETAILS_CONNECTION"),

    @SerializedName(value = "DETAILS_INTERVAL")
    DETAILS_INTERVAL("DETAILS_INTERVAL"),

    @SerializedName(value = "DETAILS_JOURNEY")
    DETAILS_JOURNEY("DETAILS_JOURNEY"),

    @SerializedName(value = "FEED_RSS")
    FEED_RSS("FEED_RSS"),

    @SerializedName(value = "FEED_TWITTER")
    FEED_TWITTER("FEED_TWITTER"),

    @SerializedName(value = "INCOMP")
    INCOMP("INCOMP"),

    @SerializedName(value = "STATISTICS_LINE")
    STATISTICS_LINE("STATISTICS_LINE"),

    @SerializedName(value = "STATISTICS_ORGANISATION")
    STATISTICS_ORGANISATION("STATISTICS_ORGANISATION"),

    @SerializedName(value = "STATISTICS_REGION")
    STATISTICS_REGION("STATISTICS_REGION"),

    @SerializedName(value = "STATISTICS_ROUTE")
    STATISTICS_ROUTE("STATISTICS_ROUTE"),

    @SerializedName(value = "STATISTICS_STOP")
    STATISTICS_STOP("STATISTICS_STOP"),

    @SerializedName(value = "UNDEF")
    UNDEF("UNDEF");
    private final String value;
    /**
     * The map is keyed by each constant's string, so a new constant reusing another's string would
     * overwrite that entry and fromValue would return only the later one.
     */
    private static Map<String, HCISubscrType> constants = new HashMap<String, HCISubscrType>();

    static {
        for (HCISubscrType c: HCISubscrType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCISubscrType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCISubscrType fromValue(String value) {
        HCISubscrType constant = constants.get(value);
        // A string outside the twelve, such as "UNDEFINED", or null makes fromValue throw
        // IllegalArgumentException instead of falling back to UNDEF.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
