/*
 * Groups three fields, an HCIPolylineGroup, an HCICoord and an Integer dist, each behind a getter
 * and setter with no checks; none has an initializer, so all read null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Field;

public class HCIGraphMatch {

    @Field
    private HCIPolylineGroup affPolyGrp;
    @Field
    private HCICoord matchPt;
    @Field
    private Integer dist;

    public HCIPolylineGroup getAffPolyGrp() {
        return affPolyGrp;
    }

    public void setAffPolyGrp(HCIPolylineGroup value) {
        this.affPolyGrp = value;
    }

    public HCICoord getMatchPt() {
        return matchPt;
    }

    public void setMatchPt(HCICoord value) {
        this.matchPt = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

}
