/*
 * Holds an optional HCIGeoRect and an optional HCIGeoRing, both null by default; this class
 * neither requires one of them nor forbids setting both.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Field;

public class HCIGeoSelection {

    @Field
    private HCIGeoRect rect;
    @Field
    private HCIGeoRing ring;

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect rect) {
        this.rect = rect;
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing ring) {
        this.ring = ring;
    }

}
