/*
 * Three polyline encodings, DLT, GPA and N, each tied to its wire text. toString returns the text,
 * and fromValue maps text back through a table built at class load.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.SerializedValue;

import java.util.HashMap;
import java.util.Map;

public enum HCIPolylineEncoding {

    @SerializedValue("DLT")
    DLT("DLT"),
    @SerializedValue("GPA")
    GPA("GPA"),
    @SerializedValue("N")
    N("N");
    private static Map<String, HCIPolylineEncoding> constants = new HashMap<String, HCIPolylineEncoding>();
    private final String value;

    static {
        for (HCIPolylineEncoding c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIPolylineEncoding(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Unknown text throws IllegalArgumentException instead of defaulting to N. This includes null,
     * since HashMap.get(null) finds no entry here.
     */
    public static HCIPolylineEncoding fromValue(String value) {
        HCIPolylineEncoding constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
