/*
 * Four-constant enum G, I, N and T with string values equal to their names, converted back from
 * text by fromValue through a static HashMap.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITrainCompositionPriority {

    @JsonConstant("G") G("G"),
    @JsonConstant("I") I("I"),
    @JsonConstant("N") N("N"),
    @JsonConstant("T") T("T");
    private final String value;
    /**
     * Filled in the static block below, which runs after the constants exist and after this map is
     * created, giving four keys.
     */
    private static Map<String, HCITrainCompositionPriority> constants = new HashMap<String, HCITrainCompositionPriority>();

    static {
        for (HCITrainCompositionPriority c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITrainCompositionPriority(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Case-sensitive: "N" returns N, the start value HCITrainCompositionA assigns to p; "n" or
     * null throws IllegalArgumentException.
     */
    public static HCITrainCompositionPriority fromValue(String value) {
        HCITrainCompositionPriority constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
