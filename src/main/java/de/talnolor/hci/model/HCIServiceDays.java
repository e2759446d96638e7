/*
 * A plain data holder of seven exposed fields, four Integer and three String, each with a getter
 * and setter that store and return the value unchanged. Unlike the context class, no field has a
 * @Since list or a default, so every field is null on a new object until its setter runs.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Expose;

public class HCIServiceDays {

    @Expose
    private Integer fLocIdx;
    @Expose
    private Integer fLocX;
    @Expose
    private String sDaysB;
    @Expose
    private String sDaysI;
    @Expose
    private String sDaysR;
    @Expose
    private Integer tLocIdx;
    @Expose
    private Integer tLocX;

    public Integer getFLocIdx() {
        return fLocIdx;
    }

    public void setFLocIdx(Integer value) {
        this.fLocIdx = value;
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    /**
     * Returned as stored text. Nothing here parses or validates its content, and the same applies
     * to the other two String fields.
     */
    public String getSDaysB() {
        return sDaysB;
    }

    public void setSDaysB(String value) {
        this.sDaysB = value;
    }

    public String getSDaysI() {
        return sDaysI;
    }

    public void setSDaysI(String value) {
        this.sDaysI = value;
    }

    public String getSDaysR() {
        return sDaysR;
    }

    public void setSDaysR(String value) {
        this.sDaysR = value;
    }

    public Integer getTLocIdx() {
        return tLocIdx;
    }

    public void setTLocIdx(Integer value) {
        this.tLocIdx = value;
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

}
