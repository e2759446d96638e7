/*
 * Represents one trace point: an HCICoord, date and time strings in DB and DE variants, and the
 * three Integer fields dev, ori and sp. All fields carry @JsonField and have plain getters and
 * setters with no checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

public class HCITracePoint {

    @JsonField
    private HCICoord crd;

    /**
     * Dates and times are kept as raw strings; nothing here parses them or checks their format.
     */
    @JsonField
    private String dateDB;

    @JsonField
    private String dateDE;

    @JsonField
    @DefaultValue("-1")
    private Integer dev = -1;

    @JsonField
    @DefaultValue("-1")
    private Integer ori = -1;

    @JsonField
    @DefaultValue("-1")
    private Integer sp = -1;

    @JsonField
    private String timeDB;

    @JsonField
    private String timeDE;

    public HCICoord getCrd() {
        return crd;
    }

    public void setCrd(HCICoord crd) {
        this.crd = crd;
    }

    public String getDateDB() {
        return dateDB;
    }

    public void setDateDB(String dateDB) {
        this.dateDB = dateDB;
    }

    public String getDateDE() {
        return dateDE;
    }

    public void setDateDE(String dateDE) {
        this.dateDE = dateDE;
    }

    public Integer getDev() {
        return dev;
    }

    /**
     * Accepts null, which replaces the -1 start value, so getDev can return null after this call;
     * setOri and setSp behave the same way.
     */
    public void setDev(Integer dev) {
        this.dev = dev;
    }

    public Integer getOri() {
        return ori;
    }

    public void setOri(Integer ori) {
        this.ori = ori;
    }

    public Integer getSp() {
        return sp;
    }

    public void setSp(Integer sp) {
        this.sp = sp;
    }

    public String getTimeDB() {
        return timeDB;
    }

    public void setTimeDB(String timeDB) {
        this.timeDB = timeDB;
    }

    public String getTimeDE() {
        return timeDE;
    }

    public void setTimeDE(String timeDE) {
        this.timeDE = timeDE;
    }
}
