package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder. No method checks or relates its fields to one another.
 */
public class HCIHimMessageEdge {

    /**
     * icoCrd and polyG have no default and stay null until set.
     */
    @Expose
    private HCICoord icoCrd;
    /**
     * Starts empty. The getter hands out the live list, and the setter stores its argument as is,
     * null included.
     */
    @Expose
    private List<Integer> msgRefL = new ArrayList<Integer>();
    @Expose
    private HCIPolylineGroup polyG;
    /**
     * dir defaults to 0 through both the initializer and DefaultValue. fLocX, icoX and tLocX have
     * no default, so unboxing them unchecked can throw NullPointerException.
     */
    @DefaultValue("0")
    @Expose
    private Integer dir = 0;
    @Expose
    private Integer fLocX;
    @Expose
    private Integer icoX;
    @Expose
    private Integer tLocX;

    /**
     * @return The icoCrd
     */
    public HCICoord getIcoCrd() {
        return icoCrd;
    }

    /**
     * @param icoCrd The icoCrd
     */
    public void setIcoCrd(HCICoord icoCrd) {
        this.icoCrd = icoCrd;
    }

    /**
     * @return The msgRefL
     */
    public List<Integer> getMsgRefL() {
        return msgRefL;
    }

    /**
     * @param msgRefL The msgRefL
     */
    public void setMsgRefL(List<Integer> msgRefL) {
        this.msgRefL = msgRefL;
    }

    /**
     * @return The polyG
     */
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    /**
     * @param polyG The polyG
     */
    public void setPolyG(HCIPolylineGroup polyG) {
        this.polyG = polyG;
    }

    /**
     * @return The dir
     */
    public Integer getDir() {
        return dir;
    }

    /**
     * @param dir The dir
     */
    public void setDir(Integer dir) {
        this.dir = dir;
    }

    /**
     * @return The fLocX
     */
    public Integer getFLocX() {
        return fLocX;
    }

    /**
     * @param fLocX The fLocX
     */
    public void setFLocX(Integer fLocX) {
        this.fLocX = fLocX;
    }

    /**
     * @return The icoX
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * @param icoX The icoX
     */
    public void setIcoX(Integer icoX) {
        this.icoX = icoX;
    }

    /**
     * @return The tLocX
     */
    public Integer getTLocX() {
        return tLocX;
    }

    /**
     * @param tLocX The tLocX
     */
    public void setTLocX(Integer tLocX) {
        this.tLocX = tLocX;
    }

}
