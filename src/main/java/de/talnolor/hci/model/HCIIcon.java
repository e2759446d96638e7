package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

public class HCIIcon {

    /**
     * Background color
     */
    @Expose
    private HCIColor bg;
    /**
     * Border color
     */
    @Expose
    private HCIColor brd;
    /**
     * Foreground color
     */
    @Expose
    private HCIColor fg;
    /**
     * Icon resource
     */
    @Expose
    private String res;
    /**
     * Icon resource for the icons shape
     */
    @Expose
    private String shpRes;
    /**
     * Text of the icon
     */
    @Expose
    private String txt;
    /**
     * Short version text of the icon
     */
    @Expose
    private String txtS;
    /**
     * Z-Position
     */
    @Expose
    private Integer zIdx;
    /**
     * Shape type of the icon
     */
    @Expose
    @DefaultValue(value = "U")
    private HCIShapeType shp = HCIShapeType.U;
    /**
     * Style
     */
    @Expose
    @DefaultValue(value = "U")
    private HCIStyleType sty = HCIStyleType.U;

    /**
     * Background color
     * 
     */
    public HCIColor getBg() {
        return bg;
    }

    /**
     * Background color
     * 
     */
    public void setBg(HCIColor bg) {
        this.bg = bg;
    }

    /**
     * Border color
     * 
     */
    public HCIColor getBrd() {
        return brd;
    }

    /**
     * Border color
     * 
     */
    public void setBrd(HCIColor brd) {
        this.brd = brd;
    }

    /**
     * Foreground color
     * 
     */
    public HCIColor getFg() {
        return fg;
    }

    /**
     * Foreground color
     * 
     */
    public void setFg(HCIColor fg) {
        this.fg = fg;
    }

    /**
     * Icon resource
     * 
     */
    public String getRes() {
        return res;
    }

    /**
     * Icon resource
     * 
     */
    public void setRes(String res) {
        this.res = res;
    }

    /**
     * Shape type of the icon
     * 
     */
    public HCIShapeType getShp() {
        // Returns U for a new icon, and null only if setShp was given null.
        return shp;
    }

    /**
     * Shape type of the icon
     * 
     */
    public void setShp(HCIShapeType shp) {
        // Accepts null, which replaces the U default rather than restoring it.
        this.shp = shp;
    }

    /**
     * Icon resource for the icons shape
     * 
     */
    public String getShpRes() {
        return shpRes;
    }

    /**
     * Icon resource for the icons shape
     * 
     */
    public void setShpRes(String shpRes) {
        this.shpRes = shpRes;
    }

    /**
     * Style
     * 
     */
    public HCIStyleType getSty() {
        return sty;
    }

    /**
     * Style
     * 
     */
    public void setSty(HCIStyleType sty) {
        // Same as setShp: null overrides the U default instead of resetting to it.
        this.sty = sty;
    }

    /**
     * Text of the icon
     * 
     */
    public String getTxt() {
        return txt;
    }

    /**
     * Text of the icon
     * 
     */
    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * Short version text of the icon
     * 
     */
    public String getTxtS() {
        return txtS;
    }

    /**
     * Short version text of the icon
     * 
     */
    public void setTxtS(String txtS) {
        this.txtS = txtS;
    }

    /**
     * Z-Position
     * 
     */
    public Integer getZIdx() {
        return zIdx;
    }

    /**
     * Z-Position
     * 
     */
    public void setZIdx(Integer zIdx) {
        this.zIdx = zIdx;
    }

}
