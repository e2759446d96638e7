/*
 * Request-side container that gathers a location, an HCILocationField, a prvCtx string, an Integer
 * maxLoc and a list of HCILocationFilter entries.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCILocationInput {

    /**
     * Starts empty, so filters can be added through getLocFltrL() right away; setLocFltrL replaces
     * the whole list reference.
     */
    @Expose
    private List<HCILocationFilter> locFltrL = new ArrayList<HCILocationFilter>();
    @DefaultValue("25")
    @Expose
    private Integer maxLoc = 25;
    @Expose
    private HCILocation loc;
    @Expose
    private HCILocationField field;
    @Expose
    private String prvCtx;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation loc) {
        this.loc = loc;
    }

    public List<HCILocationFilter> getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(List<HCILocationFilter> locFltrL) {
        this.locFltrL = locFltrL;
    }

    public HCILocationField getField() {
        return field;
    }

    public void setField(HCILocationField field) {
        this.field = field;
    }

    public Integer getMaxLoc() {
        return maxLoc;
    }

    public void setMaxLoc(Integer maxLoc) {
        this.maxLoc = maxLoc;
    }

    public String getPrvCtx() {
        return prvCtx;
    }

    public void setPrvCtx(String prvCtx) {
        this.prvCtx = prvCtx;
    }

}
