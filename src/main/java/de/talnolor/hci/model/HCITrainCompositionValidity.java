/*
 * Three-constant enum A, B and D whose values equal their names; a static map filled at class load
 * lets fromValue turn text into a constant.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITrainCompositionValidity {

    @JsonConstant("A") A("A"),
    @JsonConstant("B") B("B"),
    @JsonConstant("D") D("D");
    private final String value;
    /**
     * Must stay above the static block, since the loop writes into this map and static
     * initializers run in source order.
     */
    private static Map<String, HCITrainCompositionValidity> constants = new HashMap<String, HCITrainCompositionValidity>();

    static {
        for (HCITrainCompositionValidity c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITrainCompositionValidity(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Exact match only: "B", the start value HCITrainCompositionTC gives v, returns B; "C" or null
     * throws IllegalArgumentException.
     */
    public static HCITrainCompositionValidity fromValue(String value) {
        HCITrainCompositionValidity constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
