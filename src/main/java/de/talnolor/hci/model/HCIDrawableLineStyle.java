package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.HciField;

/**
 * Style for drawn lines.
 *
 */
public class HCIDrawableLineStyle {

    /**
     * Background color of line.
     * 
     */
    @HciField
    private HCIColor bg;
    /**
     * Border color of line.
     * 
     */
    @HciField
    private HCIColor brd;
    /**
     * Icon index for icon at end
     * 
     */
    @HciField
    private Integer eIcoX;
    /**
     * Icon index for icon at start
     * 
     */
    @HciField
    private Integer sIcoX;
    /**
     * Type of line
     * 
     */
    @HciField
    private HCIDrawableLineStyleType type;
    /**
     * Z index
     * 
     */
    @HciField
    private Integer zIdx;

    /**
     * All fields are boxed and have no defaults, so each getter may return null; check eIcoX,
     * sIcoX and zIdx before unboxing.
     */
    public HCIColor getBg() {
        return bg;
    }

    public void setBg(HCIColor value) {
        this.bg = value;
    }

    public HCIColor getBrd() {
        return brd;
    }

    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    public Integer getEIcoX() {
        return eIcoX;
    }

    public void setEIcoX(Integer value) {
        this.eIcoX = value;
    }

    public Integer getSIcoX() {
        return sIcoX;
    }

    public void setSIcoX(Integer value) {
        this.sIcoX = value;
    }

    public HCIDrawableLineStyleType getType() {
        return type;
    }

    public void setType(HCIDrawableLineStyleType value) {
        this.type = value;
    }

    /**
     * A null zIdx differs from 0; callers that sort by it must decide where unset styles go.
     */
    public Integer getZIdx() {
        return zIdx;
    }

    public void setZIdx(Integer value) {
        this.zIdx = value;
    }

}
