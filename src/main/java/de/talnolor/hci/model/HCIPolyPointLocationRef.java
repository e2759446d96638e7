/*
 * Pairs two nullable serialized integers, locX and ppIdx. Neither has a default, so both read as
 * null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Field;

public class HCIPolyPointLocationRef {

    @Field()
    private Integer locX;
    @Field()
    private Integer ppIdx;

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer locX) {
        this.locX = locX;
    }

    public Integer getPpIdx() {
        return ppIdx;
    }

    public void setPpIdx(Integer ppIdx) {
        this.ppIdx = ppIdx;
    }

}
