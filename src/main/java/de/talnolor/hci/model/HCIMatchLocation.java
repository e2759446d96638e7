/*
 * Holds a matched HCILocation together with four string fields, aDateS, aTimeS, dDateS and dTimeS;
 * each getter returns the stored reference and each setter overwrites it, with no checks,
 * conversion or defaults.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.SerializedField;

public class HCIMatchLocation
{

    /**
     * All four strings start as null and are kept exactly as set; nothing here parses them or
     * checks that they agree with each other.
     */
    @SerializedField
    private String aDateS;
    @SerializedField
    private String aTimeS;
    @SerializedField
    private String dDateS;
    @SerializedField
    private String dTimeS;
    /**
     * The matched location.
     */
    @SerializedField
    private HCILocation loc;

    /**
     * The matched location.
     */
    public HCILocation getLoc()
    {
        return this.loc;
    }

    /**
     * The matched location.
     */
    public void setLoc(HCILocation value)
    {
        this.loc = value;
    }

    public String getADateS()
    {
        return this.aDateS;
    }

    public void setADateS(String value)
    {
        this.aDateS = value;
    }

    public String getATimeS()
    {
        return this.aTimeS;
    }

    public void setATimeS(String value)
    {
        this.aTimeS = value;
    }

    public String getDDateS()
    {
        return this.dDateS;
    }

    public void setDDateS(String value)
    {
        this.dDateS = value;
    }

    public String getDTimeS()
    {
        return this.dTimeS;
    }

    public void setDTimeS(String value)
    {
        this.dTimeS = value;
    }

}
