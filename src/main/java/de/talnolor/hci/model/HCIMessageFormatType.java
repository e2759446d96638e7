/*
 * Message format types, each bound to a one-letter wire text that toString returns and that
 * fromValue maps back through a table filled once at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIMessageFormatType {

    /**
     * The annotation text and the constructor argument must stay equal, because toString and
     * fromValue use only the constructor argument.
     */
    @SerializedValue("B")
    B("B"),
    @SerializedValue("I")
    I("I"),
    @SerializedValue("N")
    N("N"),
    @SerializedValue("U")
    U("U");
    private static Map<String, HCIMessageFormatType> constants = new HashMap<String, HCIMessageFormatType>();
    private final String value;

    static {
        for (HCIMessageFormatType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIMessageFormatType(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    public static HCIMessageFormatType fromValue(String value) {
        HCIMessageFormatType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
