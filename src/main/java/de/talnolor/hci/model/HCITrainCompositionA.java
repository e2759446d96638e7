/*
 * Groups a string c, a Boolean n, a priority p and a list T of HCITrainCompositionT, each with
 * @JsonField and a plain getter and setter.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCITrainCompositionA {

    @JsonField
    private String c;

    @JsonField
    @DefaultValue("false")
    private Boolean n = false;

    @JsonField
    @DefaultValue("N")
    private HCITrainCompositionPriority p = HCITrainCompositionPriority.N;

    /**
     * T starts as an empty list; getT returns that same list, so edits made through it change this
     * object.
     */
    @JsonField
    private List<HCITrainCompositionT> T = new ArrayList<HCITrainCompositionT>();

    public List<HCITrainCompositionT> getT() {
        return T;
    }

    public void setT(List<HCITrainCompositionT> T) {
        this.T = T;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public Boolean getN() {
        return n;
    }

    public void setN(Boolean n) {
        this.n = n;
    }

    public HCITrainCompositionPriority getP() {
        return p;
    }

    public void setP(HCITrainCompositionPriority p) {
        this.p = p;
    }
}
