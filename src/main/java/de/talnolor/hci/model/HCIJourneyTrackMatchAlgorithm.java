/*
 * Lists five track-matching algorithm choices; each code equals its constant name, so toString
 * gives the same text as name(). fromValue maps a code back to its constant through a static map
 * that is filled once when the class loads.
 */
package de.talnolor.hci.model;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyTrackMatchAlgorithm {


    @de.talnolor.serialization.annotations.SerializedName(value = "AUTO")
    AUTO("AUTO"),
    @de.talnolor.serialization.annotations.SerializedName(value = "BOTH")
    BOTH("BOTH"),
    @de.talnolor.serialization.annotations.SerializedName(value = "FIND_MY_RIDE")
    FIND_MY_RIDE("FIND_MY_RIDE"),
    @de.talnolor.serialization.annotations.SerializedName(value = "INVERSE")
    INVERSE("INVERSE"),
    @de.talnolor.serialization.annotations.SerializedName(value = "RTCM")
    RTCM("RTCM");
    private final String value;
    /**
     * The map is keyed by each constant's code, and the static block below fills it once.
     */
    private static Map<String, HCIJourneyTrackMatchAlgorithm> constants = new HashMap<String, HCIJourneyTrackMatchAlgorithm>();

    static {
        for (HCIJourneyTrackMatchAlgorithm c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyTrackMatchAlgorithm(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * The lookup is exact, so fromValue("RTCM") returns RTCM. "rtcm", a code that is not listed,
     * or null throws IllegalArgumentException with that input as its message.
     */
    public static HCIJourneyTrackMatchAlgorithm fromValue(String value) {
        HCIJourneyTrackMatchAlgorithm constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }
}
