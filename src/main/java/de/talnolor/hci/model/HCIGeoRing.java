/*
 * Holds an HCICoord in cCrd along with two Integer distances, maxDist and minDist.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.DefaultValue;
import de.talnolor.serialization.annotation.Field;

public class HCIGeoRing {

    @Field
    private HCICoord cCrd;
    @Field
    private Integer maxDist;
    @DefaultValue(value = "0")
    @Field
    private Integer minDist = 0;

    public HCICoord getCCrd() {
        return cCrd;
    }

    public void setCCrd(HCICoord cCrd) {
        this.cCrd = cCrd;
    }

    public Integer getMaxDist() {
        return maxDist;
    }

    public void setMaxDist(Integer maxDist) {
        this.maxDist = maxDist;
    }

    public Integer getMinDist() {
        return minDist;
    }

    public void setMinDist(Integer minDist) {
        this.minDist = minDist;
    }

}
