/*
 * Data holder extending HCIServiceResult with an HCICommon reference and a single HCILocationMatch
 * rather than a list, so getMatch returns null until setMatch runs.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_LocMatch extends HCIServiceResult {
    @b
    private HCICommon common;
    @b
    private HCILocationMatch match;

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public HCILocationMatch getMatch() {
        return match;
    }

    public void setMatch(HCILocationMatch match) {
        this.match = match;
    }
}
