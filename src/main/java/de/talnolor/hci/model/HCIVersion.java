/*
 * Enumerates the accepted version strings from 1.00 to 1.27, each constant holding the exact text
 * that toString returns and that fromValue resolves back to the constant through a map filled in
 * the static block.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIVersion {

    /**
     * Constant names get a leading underscore and swap the dot for an underscore because a Java
     * identifier cannot start with a digit or contain a dot; constants are declared in ascending
     * order, so compareTo, which follows declaration order, ranks _1_09 before _1_10.
     */
    @SerializedName(value = "1.00")
    _1_00("1.00"),
    @SerializedName(value = "1.01")
    _1_01("1.01"),
    @SerializedName(value = "1.02")
    _1_02("1.02"),
    @SerializedName(value = "1.03")
    _1_03("1.03"),
    @SerializedName(value = "1.04")
    _1_04("1.04"),
    @SerializedName(value = "1.05")
    _1_05("1.05"),
    @SerializedName(value = "1.06")
    _1_06("1.06"),
    @SerializedName(value = "1.07")
    _1_07("1.07"),
    @SerializedName(value = "1.08")
    _1_08("1.08"),
    @SerializedName(value = "1.09")
    _1_09("1.09"),
    @SerializedName(value = "1.10")
    _1_10("1.10"),
    @SerializedName(value = "1.11")
    _1_11("1.11"),
    @SerializedName(value = "1.12")
    _1_12("1.12"),
    @SerializedName(value = "1.13")
    _1_13("1.13"),
    @SerializedName(value = "1.14")
    _1_14("1.14"),
    @SerializedName(value = "1.15")
    _1_15("1.15"),
    @SerializedName(value = "1.16")
    _1_16("1.16"),
    @SerializedName(value = "1.17")
    _1_17("1.17"),
    @SerializedName(value = "1.18")
    _1_18("1.18"),
    @SerializedName(value = "1.19")
    _1_19("1.19"),
    @SerializedName(value = "1.20")
    _1_20("1.20"),
    @SerializedName(value = "1.21")
    _1_21("1.21"),
    @SerializedName(value = "1.22")
    _1_22("1.22"),
    @SerializedName(value = "1.23")
    _1_23("1.23"),
    @SerializedName(value = "1.24")
    _1_24("1.24"),
    @SerializedName(value = "1.25")
    _1_25("1.25"),
    @SerializedName(value = "1.26")
    _1_26("1.26"),
    @SerializedName(value = "1.27")
    _1_27("1.27");
    /**
     * Filled by the static block only after all constants exist, since enum constants are
     * initialized before later static members.
     */
    private static Map<String, HCIVersion> constants = new HashMap<String, HCIVersion>();

    static {
        for (HCIVersion c: values()) {
            constants.put(c.value, c);
        }
    }

    private final String value;

    private HCIVersion(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Needs the string exactly as listed: fromValue("1.05") returns _1_05, but "1.5" or "1.050"
     * throws IllegalArgumentException carrying the rejected text.
     */
    public static HCIVersion fromValue(String value) {
        HCIVersion constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
