/*
 * Enum of five codes whose string form is kept in a field; fromValue turns a code back into its
 * constant through a class-wide map.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIGisFilterType {

    @SerializedName(value = "M")
    M("M"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "PRM_NONE")
    PRM_NONE("PRM_NONE"),
    @SerializedName(value = "PRM_PRESELECT")
    PRM_PRESELECT("PRM_PRESELECT"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    /**
     * Keyed by each constant's code; if a code were given twice, only the later constant would
     * remain, because put overwrites.
     */
    private static Map<String, HCIGisFilterType> constants = new HashMap();

    static {
        HCIGisFilterType[] values$ = values();
        for (HCIGisFilterType c : values$) {
            constants.put(c.value, c);
        }
    }

    private HCIGisFilterType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive: "PRM_NONE" returns PRM_NONE, while "prm_none" or null
     * finds no entry and throws IllegalArgumentException whose message is the input.
     */
    public static HCIGisFilterType fromValue(String value) {
        HCIGisFilterType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        }
        return constant;
    }
}
