/*
 * Maps each of six single-letter node type codes to its constant, and back. toString returns the
 * stored letter, and fromValue looks it up in a map filled once when the enum loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyTreeNodeType {

    @SerializedName(value = "C")
    C("C"),
    @SerializedName(value = "D")
    D("D"),
    @SerializedName(value = "L")
    L("L"),
    @SerializedName(value = "O")
    O("O"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIJourneyTreeNodeType> constants = new HashMap<String, HCIJourneyTreeNodeType>();

    static {
        for (HCIJourneyTreeNodeType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyTreeNodeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIJourneyTreeNodeType fromValue(String value) {
        // Lookup is by exact letter, so "c" or "X" throws IllegalArgumentException carrying the
        // input. Null throws too, since HashMap.get returns null for it.
        HCIJourneyTreeNodeType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
