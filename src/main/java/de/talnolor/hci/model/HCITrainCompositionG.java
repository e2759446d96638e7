/*
 * Holds a string i, the Integers fc and lc, a Boolean r, and two nested lists: C of
 * HCITrainCompositionC and T of HCITrainCompositionT. All fields carry @JsonField, and the
 * accessors store or return them as given.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCITrainCompositionG {

    @JsonField
    private String i;

    @JsonField
    @DefaultValue("0")
    private Integer fc = 0;

    /**
     * C and T start empty; their getters hand out the live list, so adding to it alters this
     * instance, and their setters replace the list without copying.
     */
    @JsonField
    private List<HCITrainCompositionC> C = new ArrayList<HCITrainCompositionC>();

    @JsonField
    @DefaultValue("0")
    private Integer lc = 0;

    @JsonField
    @DefaultValue("false")
    private Boolean r = false;

    @JsonField
    private List<HCITrainCompositionT> T = new ArrayList<HCITrainCompositionT>();

    public List<HCITrainCompositionC> getC() {
        return C;
    }

    public void setC(List<HCITrainCompositionC> C) {
        this.C = C;
    }

    public List<HCITrainCompositionT> getT() {
        return T;
    }

    public void setT(List<HCITrainCompositionT> T) {
        this.T = T;
    }

    public Integer getFc() {
        return fc;
    }

    public void setFc(Integer fc) {
        this.fc = fc;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public Integer getLc() {
        return lc;
    }

    public void setLc(Integer lc) {
        this.lc = lc;
    }

    public Boolean getR() {
        return r;
    }

    public void setR(Boolean r) {
        this.r = r;
    }
}
