/*
 * Lists nine text instruction types such as BOLD, LINK and WEBVIEW; toString yields the stored
 * value, which matches the name, and fromValue turns a string back into a constant through a
 * static map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.JsonConstant;

import java.util.HashMap;
import java.util.Map;

public enum HCITextInstructionType {

    @JsonConstant("BOLD") BOLD("BOLD"),
    @JsonConstant("CALL") CALL("CALL"),
    @JsonConstant("COLOR") COLOR("COLOR"),
    @JsonConstant("ICON") ICON("ICON"),
    @JsonConstant("ITALIC") ITALIC("ITALIC"),
    @JsonConstant("LINK") LINK("LINK"),
    @JsonConstant("NONE") NONE("NONE"),
    @JsonConstant("PROD") PROD("PROD"),
    @JsonConstant("WEBVIEW") WEBVIEW("WEBVIEW");
    private final String value;
    private static Map<String, HCITextInstructionType> constants = new HashMap<String, HCITextInstructionType>();

    static {
        // Fills the map keyed by each constant's value; since the values are distinct, no entry
        // overwrites another, leaving nine keys.
        for (HCITextInstructionType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCITextInstructionType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * HashMap.get returns null both for an unknown key and for a null argument, so both cases end
     * in IllegalArgumentException; for example "ICON" returns ICON but "Icon" throws.
     */
    public static HCITextInstructionType fromValue(String value) {
        HCITextInstructionType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
