package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.SerializedField;

/**
 * Serialized filter whose fields all start null except maxDist; an unset string field holds null,
 * not an empty string.
 */
public class HCILocationNGrammFilter
{

    /**
     * Maximum distance.
     * (Default: 0)
     */
    @DefaultValue(value = "0")
    @SerializedField
    private Integer maxDist = 0;
    @SerializedField
    private String attr;
    /**
     * startIds and endIds are kept as plain strings; this class neither splits nor checks them.
     */
    @SerializedField
    private String endIds;
    @SerializedField
    private String fTxt;
    @SerializedField
    private String prefix;
    @SerializedField
    private String startIds;
    /**
     * Possible Values: DIST_ATTR | DIST_INFO | DIST_PERI | DIST_PERI_REQ | DIST_RNG | DIST_STNR | DIST_STNR_PREF | EXCL_ATTR | EXCL_INFO | EXCL_META | EXCL_PERI
     * | EXCL_PERI_REQ | EXCL_RNG | EXCL_STNR | EXCL_STNR_PREF | ONLY_META | SLCT_ATTR | SLCT_INFO | SLCT_PERI | SLCT_PERI_REQ | SLCT_PROD | SLCT_RNG | SLCT_STNR | SLCT_STNR_PREF
     */
    @SerializedField
    private HCILocationNGrammFilterMode type;
    @SerializedField
    private HCICoord crd;

    public HCICoord getCrd()
    {
        return crd;
    }

    public void setCrd(HCICoord value)
    {
        this.crd = value;
    }

    public String getAttr()
    {
        return this.attr;
    }

    public void setAttr(String value)
    {
        this.attr = value;
    }

    public String getEndIds()
    {
        return this.endIds;
    }

    public void setEndIds(String value)
    {
        this.endIds = value;
    }

    public String getFTxt()
    {
        return this.fTxt;
    }

    public void setFTxt(String value)
    {
        this.fTxt = value;
    }

    /**
     * Maximum distance.
     * (Default: 0)
     */
    public Integer getMaxDist()
    {
        // Returns 0 on a new filter because the field initializer matches @DefaultValue; null only
        // after setMaxDist(null).
        return this.maxDist;
    }

    /**
     * Maximum distance.
     * (Default: 0)
     */
    public void setMaxDist(Integer value)
    {
        // Accepts null and any negative value unchanged; null replaces the default 0.
        this.maxDist = value;
    }

    public String getPrefix()
    {
        return this.prefix;
    }

    public void setPrefix(String value)
    {
        this.prefix = value;
    }

    public String getStartIds()
    {
        return this.startIds;
    }

    public void setStartIds(String value)
    {
        this.startIds = value;
    }

    /**
     * Possible Values: DIST_ATTR | DIST_INFO | DIST_PERI | DIST_PERI_REQ | DIST_RNG | DIST_STNR | DIST_STNR_PREF | EXCL_ATTR | EXCL_INFO | EXCL_META | EXCL_PERI
     * | EXCL_PERI_REQ | EXCL_RNG | EXCL_STNR | EXCL_STNR_PREF | ONLY_META | SLCT_ATTR | SLCT_INFO | SLCT_PERI | SLCT_PERI_REQ | SLCT_PROD | SLCT_RNG | SLCT_STNR | SLCT_STNR_PREF
     */
    public HCILocationNGrammFilterMode getType()
    {
        return this.type;
    }

    /**
     * Possible Values: DIST_ATTR | DIST_INFO | DIST_PERI | DIST_PERI_REQ | DIST_RNG | DIST_STNR | DIST_STNR_PREF | EXCL_ATTR | EXCL_INFO | EXCL_META | EXCL_PERI
     * | EXCL_PERI_REQ | EXCL_RNG | EXCL_STNR | EXCL_STNR_PREF | ONLY_META | SLCT_ATTR | SLCT_INFO | SLCT_PERI | SLCT_PERI_REQ | SLCT_PROD | SLCT_RNG | SLCT_STNR | SLCT_STNR_PREF
     */
    public void setType(HCILocationNGrammFilterMode value)
    {
        // Only HCILocationNGrammFilterMode constants can be set, so the Possible Values list above
        // must track that enum.
        this.type = value;
    }

}
