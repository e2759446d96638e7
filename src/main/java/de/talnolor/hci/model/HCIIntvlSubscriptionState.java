/*
 * Maps the four one-letter codes F, N, P and U to enum constants, each serialized under the same
 * string. toString and fromValue convert in both directions through a lookup map built once when
 * the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIIntvlSubscriptionState {

    @SerializedName(value = "F")
    F("F"),
    @SerializedName(value = "N")
    N("N"),
    @SerializedName(value = "P")
    P("P"),
    @SerializedName(value = "U")
    U("U");
    private final String value;
    private static Map<String, HCIIntvlSubscriptionState> constants = new HashMap<>();

    static {
        // Enum constants are created before this block runs, so the map holds all four codes
        // before any fromValue call.
        for (HCIIntvlSubscriptionState c : HCIIntvlSubscriptionState.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIIntvlSubscriptionState(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Any code outside F, N, P and U throws IllegalArgumentException rather than returning null,
     * for example "X".
     */
    public static HCIIntvlSubscriptionState fromValue(String value) {
        HCIIntvlSubscriptionState constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
