package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCISubscrResultCode
{

    @SerializedName(value = "ERROR")
    ERROR("ERROR"),

    @SerializedName(value = "INCOMP")
    INCOMP("INCOMP"),

    @SerializedName(value = "OK")
    OK("OK");
    private final String value;
    private static Map<String, HCISubscrResultCode> constants = new HashMap<String, HCISubscrResultCode>();

    static {
        // Enum constants are built before this block runs, so values() is complete. The map field
        // above must stay declared first.
        for (HCISubscrResultCode c: HCISubscrResultCode.values()) {
            constants.put(c.value, c);
        }
    }

    private HCISubscrResultCode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Looks up the constant for a serialized value.
     * 
     * @param value
     * @return 
     *     The constant whose serialized value is the given string.
     * @throws IllegalArgumentException
     *     if value is an unknown serialized enum value.
     */
    public static HCISubscrResultCode fromValue(String value) {
        // Lookup is exact and case-sensitive: "ok" or null finds nothing and throws.
        HCISubscrResultCode constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
