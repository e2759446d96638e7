/*
 * Enum of the filter types a location filter can name, each storing a serialized string identical
 * to the constant's name. fromValue parses that string through a map that the static block fills
 * once, when the class loads.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationFilterType {

    @SerializedName(value = "ATTRL")
    ATTRL("ATTRL"),
    @SerializedName(value = "ATTRP")
    ATTRP("ATTRP"),
    @SerializedName(value = "INFOTEXT")
    INFOTEXT("INFOTEXT"),

    /**
     * Location-IDs
     *
     */
    @SerializedName(value = "LID")
    LID("LID"),
    @SerializedName(value = "META")
    META("META"),
    @SerializedName(value = "NGR")
    NGR("NGR"),
    @SerializedName(value = "PLATF")
    PLATF("PLATF"),
    @SerializedName(value = "PROD")
    PROD("PROD"),
    @SerializedName(value = "ROUP_A")
    ROUP_A("ROUP_A"),
    @SerializedName(value = "ROUP_N")
    ROUP_N("ROUP_N"),
    @SerializedName(value = "ROUP_S")
    ROUP_S("ROUP_S"),
    @SerializedName(value = "ROUP_V")
    ROUP_V("ROUP_V"),
    @SerializedName(value = "ROUP_Z")
    ROUP_Z("ROUP_Z"),
    @SerializedName(value = "ROUS_A")
    ROUS_A("ROUS_A"),
    @SerializedName(value = "ROUS_N")
    ROUS_N("ROUS_N"),
    @SerializedName(value = "ROUS_S")
    ROUS_S("ROUS_S"),
    @SerializedName(value = "ROUS_V")
    ROUS_V("ROUS_V"),
    @SerializedName(value = "ROUS_Z")
    ROUS_Z("ROUS_Z"),
    @SerializedName(value = "ROU_A")
    ROU_A("ROU_A"),
    @SerializedName(value = "ROU_N")
    ROU_N("ROU_N"),
    @SerializedName(value = "ROU_S")
    ROU_S("ROU_S"),
    @SerializedName(value = "ROU_V")
    ROU_V("ROU_V"),
    @SerializedName(value = "ROU_Z")
    ROU_Z("ROU_Z"),
    @SerializedName(value = "SLCTP_A")
    SLCTP_A("SLCTP_A"),
    @SerializedName(value = "SLCTP_N")
    SLCTP_N("SLCTP_N"),
    @SerializedName(value = "SLCTP_S")
    SLCTP_S("SLCTP_S"),
    @SerializedName(value = "SLCTP_V")
    SLCTP_V("SLCTP_V"),
    @SerializedName(value = "SLCTP_Z")
    SLCTP_Z("SLCTP_Z"),
    @SerializedName(value = "SLCTS_A")
    SLCTS_A("SLCTS_A"),
    @SerializedName(value = "SLCTS_N")
    SLCTS_N("SLCTS_N"),
    @SerializedName(value = "SLCTS_S")
    SLCTS_S("SLCTS_S"),
    @SerializedName(value = "SLCTS_V")
    SLCTS_V("SLCTS_V"),
    @SerializedName(value = "SLCTS_Z")
    SLCTS_Z("SLCTS_Z"),
    @SerializedName(value = "SLCT_A")
    SLCT_A("SLCT_A"),
    @SerializedName(value = "SLCT_N")
    SLCT_N("SLCT_N"),
    @SerializedName(value = "SLCT_S")
    SLCT_S("SLCT_S"),
    @SerializedName(value = "SLCT_V")
    SLCT_V("SLCT_V"),
    @SerializedName(value = "SLCT_Z")
    SLCT_Z("SLCT_Z");
    /**
     * Because every value equals its constant's name, toString() here returns the same text as
     * name().
     */
    private final String value;
    private static Map<String, HCILocationFilterType> constants = new HashMap<String, HCILocationFilterType>();

    static {
        // values() returns the constants in declaration order. Since each value is distinct, every
        // put adds a new key and the map ends with 38 entries.
        HCILocationFilterType[] locFilterTypes = values();

        for (HCILocationFilterType locFilterType: locFilterTypes) {
            constants.put(locFilterType.value, locFilterType);
        }
    }

    private HCILocationFilterType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    /**
     * Matches whole strings only: "ROU_A" parses, while a bare prefix such as "ROU" or a
     * lower-case "rou_a" throws IllegalArgumentException with the input as its message.
     */
    public static HCILocationFilterType fromValue(String value) {
        HCILocationFilterType constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
