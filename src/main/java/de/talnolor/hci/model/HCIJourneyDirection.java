/*
 * Holds five Integer fields with plain getters and setters, no defaults and no checks, so each
 * stays null until it is set. No relation between fIdx and tIdx, or between fLocX and tLocX, is
 * enforced.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

public class HCIJourneyDirection {

    @Expose
    private Integer dirX;
    @Expose
    private Integer fIdx;
    @Expose
    private Integer fLocX;
    @Expose
    private Integer tIdx;
    @Expose
    private Integer tLocX;

    public Integer getDirX() {
        return dirX;
    }

    public void setDirX(Integer dirX) {
        this.dirX = dirX;
    }

    /**
     * An unset fIdx is returned as null, so unboxing it into an int throws NullPointerException.
     */
    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer fIdx) {
        this.fIdx = fIdx;
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer fLocX) {
        this.fLocX = fLocX;
    }

    public Integer getTIdx() {
        return tIdx;
    }

    public void setTIdx(Integer tIdx) {
        this.tIdx = tIdx;
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer tLocX) {
        this.tLocX = tLocX;
    }

}
