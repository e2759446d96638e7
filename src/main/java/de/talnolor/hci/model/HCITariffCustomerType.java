/*
 * Holds three customer-type codes, GK, KMU and PK, as constants whose strings equal their names. A
 * static map lets fromValue turn a code back into its constant, and toString gives the code.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCITariffCustomerType {

    @SerializedName(value = "GK")
    GK("GK"),
    @SerializedName(value = "KMU")
    KMU("KMU"),
    @SerializedName(value = "PK")
    PK("PK");
    private final String value;
    private static Map<String, HCITariffCustomerType> constants = new HashMap<String, HCITariffCustomerType>();

    static {
        for (HCITariffCustomerType c: HCITariffCustomerType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCITariffCustomerType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static HCITariffCustomerType fromValue(String value) {
        HCITariffCustomerType constant = constants.get(value);
        // Unknown codes and null are rejected with IllegalArgumentException; for example,
        // fromValue("XY") throws with the message "XY".
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
