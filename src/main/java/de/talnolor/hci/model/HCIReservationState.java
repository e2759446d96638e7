/*
 * Converts between five one-letter state codes and enum constants, with toString giving the letter
 * and fromValue resolving it through a map built at class initialization.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public enum HCIReservationState {

    @SerializedName(value = "B")
    B("B"),
    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "S")
    S("S"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIReservationState> constants = new HashMap<String, HCIReservationState>();

    static {
        // Runs after all five constants exist; a second constant with the same string would
        // overwrite the first entry here.
        for (HCIReservationState c: values()) {
            constants.put(c.value, c);
        }
    }

    private HCIReservationState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * fromValue(S.toString()) returns S, and that round trip holds for every constant because the
     * map key is the same string toString returns.
     */
    public static HCIReservationState fromValue(String value) {
        HCIReservationState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
