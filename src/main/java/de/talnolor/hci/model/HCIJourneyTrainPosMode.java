/*
 * Translates between the seven train position modes and their exact wire strings. Each constant
 * stores its string, toString gives it back, and fromValue reverses that through a map built once
 * when the enum loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyTrainPosMode {

    @SerializedName(value = "CALC")
    CALC("CALC"),
    @SerializedName(value = "CALC_FOR_REPORT")
    CALC_FOR_REPORT("CALC_FOR_REPORT"),
    @SerializedName(value = "CALC_FOR_REPORT_START")
    CALC_FOR_REPORT_START("CALC_FOR_REPORT_START"),
    @SerializedName(value = "CALC_ONLY")
    CALC_ONLY("CALC_ONLY"),
    @SerializedName(value = "CALC_REPORT")
    CALC_REPORT("CALC_REPORT"),
    @SerializedName(value = "REPORT_ONLY")
    REPORT_ONLY("REPORT_ONLY"),
    @SerializedName(value = "REPORT_ONLY_WITH_STOPS")
    REPORT_ONLY_WITH_STOPS("REPORT_ONLY_WITH_STOPS");
    private final String value;
    private static Map<String, HCIJourneyTrainPosMode> constants = new HashMap<String, HCIJourneyTrainPosMode>();

    static {
        // Java creates all enum constants before this static block runs. So values() here already
        // returns all seven, and the map is complete before fromValue is used.
        for (HCIJourneyTrainPosMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyTrainPosMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIJourneyTrainPosMode fromValue(String value) {
        // An unknown or null string throws IllegalArgumentException whose message is the input.
        // For example, "CALC_REPORT" returns CALC_REPORT, but "calc" throws.
        HCIJourneyTrainPosMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
