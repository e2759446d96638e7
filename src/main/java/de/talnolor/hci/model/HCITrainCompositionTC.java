/*
 * Groups a direction d, a validity v, a Boolean r and two lists, GR of HCITrainCompositionGR and T
 * of HCITrainCompositionT, all marked @JsonField with pass-through getters and setters.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.JsonField;

import java.util.ArrayList;
import java.util.List;

public class HCITrainCompositionTC {

    @JsonField
    @DefaultValue("A")
    private HCITrainCompositionDirection d = HCITrainCompositionDirection.A;

    /**
     * GR and T start empty; the getters return the stored lists themselves, and the setters
     * replace them without copying.
     */
    @JsonField
    private List<HCITrainCompositionGR> GR = new ArrayList<HCITrainCompositionGR>();

    @JsonField
    @DefaultValue("false")
    private Boolean r = false;

    @JsonField
    private List<HCITrainCompositionT> T = new ArrayList<HCITrainCompositionT>();

    @JsonField
    @DefaultValue("B")
    private HCITrainCompositionValidity v = HCITrainCompositionValidity.B;

    public List<HCITrainCompositionGR> getGR() {
        return GR;
    }

    public void setGR(List<HCITrainCompositionGR> GR) {
        this.GR = GR;
    }

    public List<HCITrainCompositionT> getT() {
        return T;
    }

    public void setT(List<HCITrainCompositionT> T) {
        this.T = T;
    }

    public HCITrainCompositionDirection getD() {
        return d;
    }

    public void setD(HCITrainCompositionDirection d) {
        this.d = d;
    }

    public Boolean getR() {
        return r;
    }

    public void setR(Boolean r) {
        this.r = r;
    }

    public HCITrainCompositionValidity getV() {
        return v;
    }

    public void setV(HCITrainCompositionValidity v) {
        this.v = v;
    }
}
