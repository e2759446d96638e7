/*
 * A closed set of mode codes, each tied to a wire string identical to its constant name and to its
 * @SerializedName. A static map built once at class load turns strings back into constants through
 * fromValue, and toString gives the string back. The two are therefore inverse for every constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISOTMode {

    @SerializedName(value = "AT_CHANGE_STOP")
    AT_CHANGE_STOP("AT_CHANGE_STOP"),
    @SerializedName(value = "AT_CORRECTION_POINT")
    AT_CORRECTION_POINT("AT_CORRECTION_POINT"),
    @SerializedName(value = "AT_DESTINATION")
    AT_DESTINATION("AT_DESTINATION"),
    @SerializedName(value = "AT_LAST_USABLE_STOP")
    AT_LAST_USABLE_STOP("AT_LAST_USABLE_STOP"),
    @SerializedName(value = "AT_PASSED_STOP")
    AT_PASSED_STOP("AT_PASSED_STOP"),
    @SerializedName(value = "BEFORE_TRAVEL")
    BEFORE_TRAVEL("BEFORE_TRAVEL"),
    @SerializedName(value = "CHECK_COMPLETE_TRAIN")
    CHECK_COMPLETE_TRAIN("CHECK_COMPLETE_TRAIN"),
    @SerializedName(value = "ERROR")
    ERROR("ERROR"),
    @SerializedName(value = "ERROR_IN_RECONSTRUCTION")
    ERROR_IN_RECONSTRUCTION("ERROR_IN_RECONSTRUCTION"),
    @SerializedName(value = "ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION")
    ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION("ERROR_SEARCH_FROM_TRAIN_AT_DESTINATION"),
    @SerializedName(value = "ERROR_SEARCH_FROM_TRAIN_BEFORE_START")
    ERROR_SEARCH_FROM_TRAIN_BEFORE_START("ERROR_SEARCH_FROM_TRAIN_BEFORE_START"),
    @SerializedName(value = "ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION")
    ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION("ERROR_SEARCH_FROM_TRAIN_NO_TIME_AT_ARRIVAL_STATION"),
    @SerializedName(value = "ERROR_TRAIN_CANCELLED")
    ERROR_TRAIN_CANCELLED("ERROR_TRAIN_CANCELLED"),
    @SerializedName(value = "FROM_START")
    FROM_START("FROM_START"),
    @SerializedName(value = "IN_TRAIN")
    IN_TRAIN("IN_TRAIN"),
    @SerializedName(value = "TO_BE_DEFINED_IN_SERVER")
    TO_BE_DEFINED_IN_SERVER("TO_BE_DEFINED_IN_SERVER"),
    @SerializedName(value = "UNKNOWN")
    UNKNOWN("UNKNOWN");
    private final String value;
    /**
     * Filled by the static block below rather than by the constructor. Enum constants are built
     * before this field is initialized, so the map would still be null inside the constructor.
     */
    private static Map<String, HCISOTMode> constants = new HashMap<String, HCISOTMode>();

    static {
        for (HCISOTMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCISOTMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Exact, case-sensitive lookup: fromValue("IN_TRAIN") returns IN_TRAIN, while "in_train", an
     * unlisted string or null all miss the map and throw IllegalArgumentException whose message is
     * the input.
     */
    public static HCISOTMode fromValue(String value) {
        HCISOTMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
