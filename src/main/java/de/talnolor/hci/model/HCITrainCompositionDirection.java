/*
 * Two-constant enum, A and D, whose string values match their names; fromValue maps a string back
 * through a static map filled when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITrainCompositionDirection {

    @JsonConstant("A") A("A"),
    @JsonConstant("D") D("D");
    private final String value;
    /**
     * Holds two entries after class initialization, keyed "A" and "D".
     */
    private static Map<String, HCITrainCompositionDirection> constants = new HashMap<String, HCITrainCompositionDirection>();

    static {
        for (HCITrainCompositionDirection c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITrainCompositionDirection(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Case-sensitive lookup: "D" returns D and "A" returns A, the start value of d in
     * HCITrainCompositionTC; lowercase "d" or null throws IllegalArgumentException.
     */
    public static HCITrainCompositionDirection fromValue(String value) {
        HCITrainCompositionDirection constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
