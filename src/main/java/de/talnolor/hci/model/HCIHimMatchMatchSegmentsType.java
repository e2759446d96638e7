/*
 * Lists four segment modes, each paired with an identical string. A static map filled once after
 * the constants are built backs fromValue, and toString returns the same string, so
 * fromValue(x.toString()) returns x.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIHimMatchMatchSegmentsType {
    @SerializedName("ALL")
    ALL("ALL"),
    @SerializedName("CONFIG")
    CONFIG("CONFIG"),
    @SerializedName("IGNORE")
    IGNORE("IGNORE"),
    @SerializedName("INTERSECTION")
    INTERSECTION("INTERSECTION");
    private final String value;
    /**
     * The constructor cannot fill this, because enum constants are created before static fields
     * are initialized. The static block that follows does it instead.
     */
    private static Map<String, HCIHimMatchMatchSegmentsType> constants = new HashMap<String, HCIHimMatchMatchSegmentsType>();

    static {
        for (HCIHimMatchMatchSegmentsType c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIHimMatchMatchSegmentsType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches only the exact strings given to the constructors; for example "CONFIG" returns
     * CONFIG, but "Config" or null throws IllegalArgumentException.
     */
    public static HCIHimMatchMatchSegmentsType fromValue(String value) {
        HCIHimMatchMatchSegmentsType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
