/*
 * Pairs five numbered constants and AVG with the strings "1" to "5" and "avg"; toString and
 * fromValue convert between them through a static lookup table.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIEcoVehicleLoad {

    /**
     * A Java name cannot start with a digit, so the constant gets a leading underscore while its
     * string stays "1".
     */
    @SerializedName("1")
    _1("1"),
    @SerializedName("2")
    _2("2"),
    @SerializedName("3")
    _3("3"),
    @SerializedName("4")
    _4("4"),
    @SerializedName("5")
    _5("5"),
    @SerializedName("avg")
    AVG("avg");
    private final String value;
    private static Map<String, HCIEcoVehicleLoad> constants = new HashMap<String, HCIEcoVehicleLoad>();

    static {
        for (HCIEcoVehicleLoad c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIEcoVehicleLoad(String value) {
        this.value = value;
    }

    public String toString() {
        return this.value;
    }

    /**
     * Takes the string, not a number or a constant name: "3" gives _3, but "_3" throws.
     */
    public static HCIEcoVehicleLoad fromValue(String value) {
        HCIEcoVehicleLoad constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
