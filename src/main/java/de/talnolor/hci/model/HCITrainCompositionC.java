/*
 * Carries the string fields i, n, s and t, an Integer l, a Boolean r, an Integer tcctX and a list
 * A of HCITrainCompositionA, all marked @JsonField with pass-through accessors. Through A,
 * instances nest HCITrainCompositionA objects, which in turn hold HCITrainCompositionT lists.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCITrainCompositionC {

    @JsonField
    private String i;

    @JsonField
    @DefaultValue("0")
    private Integer l = 0;

    @JsonField
    private String n;

    @JsonField
    @DefaultValue("false")
    private Boolean r = false;

    /**
     * A starts empty, so it is not null on a fresh instance; setA can replace it with any list,
     * including null, so a caller cannot assume non-null after a set.
     */
    @JsonField
    private List<HCITrainCompositionA> A = new ArrayList<HCITrainCompositionA>();

    @JsonField
    private String s;

    @JsonField
    private Integer tcctX;

    @JsonField
    private String t;

    public List<HCITrainCompositionA> getA() {
        return A;
    }

    public void setA(List<HCITrainCompositionA> A) {
        this.A = A;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public Integer getL() {
        return l;
    }

    public void setL(Integer l) {
        this.l = l;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public Boolean getR() {
        return r;
    }

    public void setR(Boolean r) {
        this.r = r;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public Integer getTcctX() {
        return tcctX;
    }

    public void setTcctX(Integer tcctX) {
        this.tcctX = tcctX;
    }
}
