/*
 * Result-side holder for a list of matched HCILocation objects, together with an HCILocationField
 * and a match state.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.DefaultValue;
import de.talnolor.json.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class HCILocationMatch {

    @Expose
    private List<HCILocation> locL = new ArrayList<HCILocation>();
    @Expose
    private HCILocationField field;
    @DefaultValue("U")
    @Expose
    private HCILocationMatchState state = HCILocationMatchState.U;

    public List<HCILocation> getLocL() {
        return locL;
    }

    public void setLocL(List<HCILocation> locL) {
        this.locL = locL;
    }

    public HCILocationField getField() {
        return field;
    }

    public void setField(HCILocationField field) {
        this.field = field;
    }

    public HCILocationMatchState getState() {
        return state;
    }

    public void setState(HCILocationMatchState state) {
        this.state = state;
    }

}
