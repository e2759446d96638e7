/*
 * A mutable holder for one context record: twelve private fields, each with a plain getter and
 * setter, and no logic beyond storing and returning what it was given. Every field carries @Expose
 * and the same @Since list of release tags, so a new field that should match its neighbours needs
 * those same two annotations. Only locMode and reqMode start with a value, UNKNOWN. Every other
 * field stays null until its setter runs. No call order is required, and nothing here validates
 * values or guards against concurrent access.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;
import de.talnolor.json.annotation.Since;

/**
 * Instances start empty through the implicit no-argument constructor, so a partly filled object is
 * normal and readers must expect nulls in all but the two mode fields.
 */
public class HCISOTContext {

    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String calcDate;
    /**
     * Like calcDate, held as unparsed text and stored exactly as passed in.
     */
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String calcTime;
    /**
     * Integer rather than int, so null marks a value that was never set and stays distinct from 0.
     * Unboxing a null from the getter into an int throws NullPointerException, and the same holds
     * for every Integer field here.
     */
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer cnLocX;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer ctLocX;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer ctSectX;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String jid;
    /**
     * Master-Reiseverbindung
     * 
     */
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String masterCon;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer pLocX;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private Integer sectX;
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private String tName;
    @DefaultValue(value = "UNKNOWN")
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private HCISOTMode locMode = HCISOTMode.UNKNOWN;
    @DefaultValue(value = "UNKNOWN")
    @Expose
    @Since(value = {"DB.R15.04.a", "DB.R15.06.a", "DB.R15.12.a", "DB.R15.12.b", "DB.R16.06.a", "DB.R16.08.a", "DB.R16.10.a", "DB.R16.12.a", "DB.R17.08.a", "DB.R17.10.a", "DB.R18.04.a", "DB.R18.04.b", "DB.R18.06.a", "DB.R18.06.b", "DB.R19.04.a", "DB.R19.06.a"})
    private HCISOTRequestMode reqMode = HCISOTRequestMode.UNKNOWN;

    public String getCalcDate() {
        return calcDate;
    }

    public void setCalcDate(String value) {
        this.calcDate = value;
    }

    public String getCalcTime() {
        return calcTime;
    }

    public void setCalcTime(String value) {
        this.calcTime = value;
    }

    public Integer getCnLocX() {
        return cnLocX;
    }

    public void setCnLocX(Integer value) {
        this.cnLocX = value;
    }

    public Integer getCtLocX() {
        return ctLocX;
    }

    public void setCtLocX(Integer value) {
        this.ctLocX = value;
    }

    public Integer getCtSectX() {
        return ctSectX;
    }

    public void setCtSectX(Integer value) {
        this.ctSectX = value;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String value) {
        this.jid = value;
    }

    public HCISOTMode getLocMode() {
        return locMode;
    }

    /**
     * Stores the argument unchecked. Passing null replaces the UNKNOWN default, after which
     * getLocMode returns null.
     */
    public void setLocMode(HCISOTMode value) {
        this.locMode = value;
    }

    /**
     * Master-Reiseverbindung
     * 
     */
    public String getMasterCon() {
        return masterCon;
    }

    /**
     * Master-Reiseverbindung
     * 
     */
    public void setMasterCon(String value) {
        this.masterCon = value;
    }

    public Integer getPLocX() {
        return pLocX;
    }

    public void setPLocX(Integer value) {
        this.pLocX = value;
    }

    public HCISOTRequestMode getReqMode() {
        return reqMode;
    }

    /**
     * As with setLocMode, null is accepted and overwrites the UNKNOWN default.
     */
    public void setReqMode(HCISOTRequestMode value) {
        this.reqMode = value;
    }

    public Integer getSectX() {
        return sectX;
    }

    public void setSectX(Integer value) {
        this.sectX = value;
    }

    /**
     * Returns the stored reference directly, with no trimming or fallback, so null comes back when
     * the field was never set.
     */
    public String getTName() {
        return tName;
    }

    public void setTName(String value) {
        this.tName = value;
    }

}
