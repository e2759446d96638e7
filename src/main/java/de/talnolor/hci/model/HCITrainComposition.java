/*
 * Holds train composition data made of the Integer lists stcGX and tcocX, the single Integer
 * fields stcDataX, tcM, tcpdX and tctcX, and a leaving direction. Every field carries @JsonField,
 * and the accessors pass values through unchanged.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Extension;
import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCITrainComposition {

    /**
     * Both lists start empty, so a fresh instance can be iterated without a null check; getters
     * return the stored list itself, and setters may install null.
     */
    @JsonField
    private List<Integer> stcGX = new ArrayList<Integer>();

    @JsonField
    private List<Integer> tcocX = new ArrayList<Integer>();

    @JsonField
    @Extension({"SBB.7", "SBB.8", "SBB.9"})
    private Integer stcDataX;

    @JsonField
    private HCISimpleTrainCompositionLeavingDirection stcLDir;

    @JsonField
    @DefaultValue("0")
    private Integer tcM = 0;

    @JsonField
    private Integer tcpdX;

    @JsonField
    private Integer tctcX;

    public List<Integer> getStcGX() {
        return stcGX;
    }

    public void setStcGX(List<Integer> stcGX) {
        this.stcGX = stcGX;
    }

    public List<Integer> getTcocX() {
        return tcocX;
    }

    public void setTcocX(List<Integer> tcocX) {
        this.tcocX = tcocX;
    }

    public Integer getStcDataX() {
        return stcDataX;
    }

    public void setStcDataX(Integer stcDataX) {
        this.stcDataX = stcDataX;
    }

    public HCISimpleTrainCompositionLeavingDirection getStcLDir() {
        return stcLDir;
    }

    public void setStcLDir(HCISimpleTrainCompositionLeavingDirection stcLDir) {
        this.stcLDir = stcLDir;
    }

    public Integer getTcM() {
        return tcM;
    }

    public void setTcM(Integer tcM) {
        this.tcM = tcM;
    }

    public Integer getTcpdX() {
        return tcpdX;
    }

    public void setTcpdX(Integer tcpdX) {
        this.tcpdX = tcpdX;
    }

    public Integer getTctcX() {
        return tctcX;
    }

    public void setTctcX(Integer tctcX) {
        this.tctcX = tctcX;
    }
}
