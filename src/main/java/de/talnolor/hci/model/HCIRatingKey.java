/*
 * Converts between five key constants and their strings through a static lookup table; toString
 * gives the string and fromValue reverses it.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIRatingKey {


    @SerializedName("A")
    A("A"),
    @SerializedName("C")
    C("C"),
    @SerializedName("P")
    P("P"),
    @SerializedName("S")
    S("S"),
    @SerializedName("T")
    T("T");
    private final String value;
    private static Map<String, HCIRatingKey> constants = new HashMap<String, HCIRatingKey>();

    static {
        // Works only because the table field above is initialized first; static initializers run
        // in source order, so declaring it below this block would leave it null here.
        for (HCIRatingKey c: HCIRatingKey.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIRatingKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCIRatingKey fromValue(String value) {
        HCIRatingKey constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
