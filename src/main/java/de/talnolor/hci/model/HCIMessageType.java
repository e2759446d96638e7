/*
 * Message types with their wire text. A static table built from values() lets fromValue resolve
 * text, and toString returns it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageType {

    @SerializedValue("EXTC")
    EXTC("EXTC"),
    @SerializedValue("HIM")
    HIM("HIM"),
    @SerializedValue("REM")
    REM("REM"),
    @SerializedValue("UNDEF")
    UNDEF("UNDEF");
    private static Map<String, HCIMessageType> constants = new HashMap<String, HCIMessageType>();
    private final String value;

    static {
        // The keys are the value strings, not the constant names. Here they coincide, but a
        // constant whose text differed would be found only by its text.
        for (HCIMessageType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIMessageType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIMessageType fromValue(String value) {
        HCIMessageType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
