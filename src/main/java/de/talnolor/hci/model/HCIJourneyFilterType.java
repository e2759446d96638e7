/*
 * Enumerates the journey filter types as constants whose wire strings equal their names; FIDO
 * holds "FIDO", for example. The static block indexes every constant by that string, toString
 * returns it, and fromValue reverses the mapping, so a value read in and written back out stays
 * unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum HCIJourneyFilterType
{
    @SerializedName(value = "ADM")
    ADM("ADM"), @SerializedName(value = "ATTRF")
    ATTRF("ATTRF"), @SerializedName(value = "ATTRJ")
    ATTRJ("ATTRJ"), @SerializedName(value = "ATTRL")
    ATTRL("ATTRL"), @SerializedName(value = "BC")
    BC("BC"), @SerializedName(value = "CAT")
    CAT("CAT"), @SerializedName(value = "COUCH")
    COUCH("COUCH"), @SerializedName(value = "CTX_RECON")
    CTX_RECON("CTX_RECON"), @SerializedName(value = "DFLG")
    DFLG("DFLG"), @SerializedName(value = "DID")
    DID("DID"), @SerializedName(value = "DIRECT")
    DIRECT("DIRECT"), @SerializedName(value = "FIDO")
    FIDO("FIDO"), @SerializedName(value = "FIDSOURCE")
    FIDSOURCE("FIDSOURCE"), @SerializedName(value = "GISPROD")
    GISPROD("GISPROD"), @SerializedName(value = "GROUP")
    GROUP("GROUP"), @SerializedName(value = "INFOTEXTS")
    INFOTEXTS("INFOTEXTS"), @SerializedName(value = "JID")
    JID("JID"), @SerializedName(value = "LID")
    LID("LID"), @SerializedName(value = "LINE")
    LINE("LINE"), @SerializedName(value = "LINEID")
    LINEID("LINEID"), @SerializedName(value = "META")
    META("META"), @SerializedName(value = "NAME")
    NAME("NAME"), @SerializedName(value = "NUM")
    NUM("NUM"), @SerializedName(value = "OP")
    OP("OP"), @SerializedName(value = "PARAM")
    PARAM("PARAM"), @SerializedName(value = "PID")
    PID("PID"), @SerializedName(value = "PROD")
    PROD("PROD"), @SerializedName(value = "ROUTE")
    ROUTE("ROUTE"), @SerializedName(value = "SLEEP")
    SLEEP("SLEEP"), @SerializedName(value = "STATIONS")
    STATIONS("STATIONS"), @SerializedName(value = "UIC")
    UIC("UIC");
    /**
     * Set once by the constructor and returned unchanged by toString.
     */
    private final String value;
    /**
     * Filled in the static block rather than in the constructor, because an enum constructor may
     * not refer to the type's non-constant static fields, which are still unset while the
     * constants are being built.
     */
    private static Map<String, HCIJourneyFilterType> constants = new HashMap<String, HCIJourneyFilterType>();

    static
    {
        for (HCIJourneyFilterType c : values())
        {
            constants.put(c.value, c);
        }
    }

    private HCIJourneyFilterType(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    /**
     * Returns the constant for an exact match: "ROUTE" gives ROUTE, while "route", an unlisted
     * string or null throws IllegalArgumentException with the input as its message.
     */
    public static HCIJourneyFilterType fromValue(String value)
    {
        HCIJourneyFilterType constant = constants.get(value);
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
