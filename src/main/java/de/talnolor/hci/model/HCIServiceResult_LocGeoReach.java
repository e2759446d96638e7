/*
 * Data holder extending HCIServiceResult with an HCICommon reference, an Integer mapLayX and a
 * list of HCIReachPos, each exposed by a pass-through getter and setter.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_LocGeoReach extends HCIServiceResult {
    @b
    private HCICommon common;
    /**
     * Boxed and given no initializer, so it is null until set; unboxing getMapLayX() into an int
     * before then throws NullPointerException.
     */
    @b
    private Integer mapLayX;
    @b
    private List<HCIReachPos> posL = new ArrayList<>();

    public HCICommon getCommon() {
        return common;
    }

    public void setCommon(HCICommon common) {
        this.common = common;
    }

    public List<HCIReachPos> getPosL() {
        return posL;
    }

    public void setPosL(List<HCIReachPos> posL) {
        this.posL = posL;
    }

    public Integer getMapLayX() {
        return mapLayX;
    }

    public void setMapLayX(Integer mapLayX) {
        this.mapLayX = mapLayX;
    }
}
