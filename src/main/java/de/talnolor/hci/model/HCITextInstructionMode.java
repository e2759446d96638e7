/*
 * Enumerates four instruction modes, each carrying a string value equal to its name, and maps
 * strings back to constants through a lookup table built once when the enum class is initialized.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITextInstructionMode {

    @JsonConstant("ADD") ADD("ADD"),
    @JsonConstant("ADD_AFT") ADD_AFT("ADD_AFT"),
    @JsonConstant("ADD_BRF") ADD_BRF("ADD_BRF"),
    @JsonConstant("RPLC") RPLC("RPLC");
    private final String value;
    /**
     * Declared before the static block so the map exists when the loop runs; moving it below would
     * leave it null there and fail class initialization.
     */
    private static Map<String, HCITextInstructionMode> constants = new HashMap<String, HCITextInstructionMode>();

    static {
        for (HCITextInstructionMode c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITextInstructionMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Exact, case-sensitive match: "RPLC" gives RPLC, while "rplc" or null throw
     * IllegalArgumentException carrying the input.
     */
    public static HCITextInstructionMode fromValue(String value) {
        HCITextInstructionMode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
