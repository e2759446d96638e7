/*
 * Converts between twenty-four remark-type constants and their wire strings; each string equals
 * its constant's name and its @SerializedName, and a static table keyed by string lets fromValue
 * map text back to the constant.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIRemarkType {


    @SerializedName("A")
    A("A"),
    @SerializedName("B")
    B("B"),
    @SerializedName("C")
    C("C"),
    @SerializedName("D")
    D("D"),
    @SerializedName("ED")
    ED("ED"),
    @SerializedName("G")
    G("G"),
    @SerializedName("H")
    H("H"),
    @SerializedName("I")
    I("I"),
    @SerializedName("K")
    K("K"),
    @SerializedName("L")
    L("L"),
    @SerializedName("M")
    M("M"),
    @SerializedName("N")
    N("N"),
    @SerializedName("O")
    O("O"),
    @SerializedName("P")
    P("P"),
    @SerializedName("Q")
    Q("Q"),
    @SerializedName("R")
    R("R"),
    @SerializedName("S")
    S("S"),
    @SerializedName("TAR")
    TAR("TAR"),
    @SerializedName("U")
    U("U"),
    @SerializedName("V")
    V("V"),
    @SerializedName("W")
    W("W"),
    @SerializedName("X")
    X("X"),
    @SerializedName("Y")
    Y("Y"),
    @SerializedName("Z")
    Z("Z");
    private final String value;
    /**
     * Holds one entry per constant after the static block runs; adding a constant needs no other
     * change here, since the block walks values().
     */
    private static Map<String, HCIRemarkType> constants = new HashMap<String, HCIRemarkType>();

    static {
        for (HCIRemarkType c: HCIRemarkType.values()) {
            constants.put(c.value, c);
        }
    }

    private HCIRemarkType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }


    public static HCIRemarkType fromValue(String value) {
        HCIRemarkType constant = constants.get(value);
        if (constant == null) {
            // Lookup is exact and case-sensitive, so "ed" or "Tar" does not match ED or TAR and
            // ends here.
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
