/*
 * Data holder extending HCIServiceResult with an HCICommon reference, a list of HCIJourney and
 * three strings: fpB, fpE and planrtTS. PartialSearch also carries these three strings under the
 * same names.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_MatchMe extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private List<HCIJourney> jnyL = new ArrayList<>();
    /**
     * The three String fields have no initializer and stay null until set; nothing here parses or
     * checks their content.
     */
    @b
    private String fpB;
    @b
    private String fpE;
    @b
    private String planrtTS;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCIJourney> getJnyL() {
        return jnyL;
    }

    public void setJnyL(List<HCIJourney> jnyL) {
        this.jnyL = jnyL;
    }

    public String getFpB() {
        return fpB;
    }

    public void setFpB(String fpB) {
        this.fpB = fpB;
    }

    public String getFpE() {
        return fpE;
    }

    public void setFpE(String fpE) {
        this.fpE = fpE;
    }

    public String getPlanrtTS() {
        return planrtTS;
    }

    public void setPlanrtTS(String planrtTS) {
        this.planrtTS = planrtTS;
    }
}
