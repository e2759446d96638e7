/*
 * Same shape as HCIEcoFltLoad, for its own AVG and FULL: each constant holds its lowercase string,
 * toString hands it out, and fromValue maps it back through a static table.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoPTLoad {

    @SerializedName("avg")
    AVG("avg"),
    @SerializedName("full")
    FULL("full");
    private final String value;
    private static Map<String, HCIEcoPTLoad> constants = new HashMap<String, HCIEcoPTLoad>();

    static {
        // Java runs this only after both constants exist, so the table holds "avg" and "full", and
        // fromValue(c.toString()) returns c for each constant.
        for (HCIEcoPTLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoPTLoad(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Unknown strings, including null, throw IllegalArgumentException with the rejected value as
     * the message.
     */
    public static HCIEcoPTLoad fromValue(String value) {
        HCIEcoPTLoad constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
