/*
 * Closed set of user role codes, each constant carrying its wire string, which toString returns
 * and fromValue maps back through a lookup table built once when the enum loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIUserRole {

    @SerializedName(value = "DR")
    DR("DR"),
    @SerializedName(value = "SE")
    SE("SE"),
    @SerializedName(value = "ST")
    ST("ST"),
    @SerializedName(value = "TR")
    TR("TR"),
    @SerializedName(value = "U")
    U("U");
    private static Map<String, HCIUserRole> constants = new HashMap<String, HCIUserRole>();

    static {
        for (HCIUserRole c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIUserRole(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches exactly and case-sensitively: fromValue("U") gives U, while "u", an unknown code or
     * null throws IllegalArgumentException.
     */
    public static HCIUserRole fromValue(String value) {
        HCIUserRole constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
