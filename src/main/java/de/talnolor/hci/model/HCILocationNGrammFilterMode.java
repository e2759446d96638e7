/*
 * Lists the twenty-four filter mode codes used as the type of HCILocationNGrammFilter's type
 * field, each constant carrying a string equal to its own name and its @SerializedName value.
 * toString returns that string, and fromValue turns a string back into the constant through a
 * lookup table built once when the enum is initialized.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCILocationNGrammFilterMode
{
    @SerializedName(value = "DIST_ATTR")
    DIST_ATTR("DIST_ATTR"),
    @SerializedName(value = "DIST_INFO")
    DIST_INFO("DIST_INFO"),
    @SerializedName(value = "DIST_PERI")
    DIST_PERI("DIST_PERI"),
    @SerializedName(value = "DIST_PERI_REQ")
    DIST_PERI_REQ("DIST_PERI_REQ"),
    @SerializedName(value = "DIST_RNG")
    DIST_RNG("DIST_RNG"),
    @SerializedName(value = "DIST_STNR")
    DIST_STNR("DIST_STNR"),
    @SerializedName(value = "DIST_STNR_PREF")
    DIST_STNR_PREF("DIST_STNR_PREF"),
    @SerializedName(value = "EXCL_ATTR")
    EXCL_ATTR("EXCL_ATTR"),
    @SerializedName(value = "EXCL_INFO")
    EXCL_INFO("EXCL_INFO"),
    @SerializedName(value = "EXCL_META")
    EXCL_META("EXCL_META"),
    @SerializedName(value = "EXCL_PERI")
    EXCL_PERI("EXCL_PERI"),
    @SerializedName(value = "EXCL_PERI_REQ")
    EXCL_PERI_REQ("EXCL_PERI_REQ"),
    @SerializedName(value = "EXCL_RNG")
    EXCL_RNG("EXCL_RNG"),
    @SerializedName(value = "EXCL_STNR")
    EXCL_STNR("EXCL_STNR"),
    @SerializedName(value = "EXCL_STNR_PREF")
    EXCL_STNR_PREF("EXCL_STNR_PREF"),
    @SerializedName(value = "ONLY_META")
    ONLY_META("ONLY_META"),
    @SerializedName(value = "SLCT_ATTR")
    SLCT_ATTR("SLCT_ATTR"),
    @SerializedName(value = "SLCT_INFO")
    SLCT_INFO("SLCT_INFO"),
    @SerializedName(value = "SLCT_PERI")
    SLCT_PERI("SLCT_PERI"),
    @SerializedName(value = "SLCT_PERI_REQ")
    SLCT_PERI_REQ("SLCT_PERI_REQ"),
    @SerializedName(value = "SLCT_PROD")
    SLCT_PROD("SLCT_PROD"),
    @SerializedName(value = "SLCT_RNG")
    SLCT_RNG("SLCT_RNG"),
    @SerializedName(value = "SLCT_STNR")
    SLCT_STNR("SLCT_STNR"),
    @SerializedName(value = "SLCT_STNR_PREF")
    SLCT_STNR_PREF("SLCT_STNR_PREF");

    private final String value;
    /**
     * Maps each code to its constant. The enum constants are created before this field is
     * assigned, so the table would still be null inside the constructor; that is why it is filled
     * in the static block below.
     */
    private static Map<String, HCILocationNGrammFilterMode> constants = new HashMap<>();

    static
    {
        HCILocationNGrammFilterMode[] values = HCILocationNGrammFilterMode.values();
        for (HCILocationNGrammFilterMode c : values)
        {
            constants.put(c.value, c);
        }
    }

    private HCILocationNGrammFilterMode(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    public static HCILocationNGrammFilterMode fromValue(String value)
    {
        // Every code equals its constant's name, so valueOf accepts the same strings. The
        // difference is null: fromValue answers it with IllegalArgumentException, where valueOf
        // throws NullPointerException. Matching is case-sensitive, so "dist_attr" fails.
        HCILocationNGrammFilterMode constant = constants.get(value);
        if (constant == null)
        {
            throw new IllegalArgumentException(value);
        }
        else
        {
            return constant;
        }
    }
}
