/*
 * Mutable pair of HCILocation values, dLoc and sLoc, plus an HCIGisType, each set and read through
 * its own accessor; every field is null until its setter runs.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotations.Expose;

public class HCIGisPreferredLocation {

    @Expose
    private HCILocation dLoc;
    @Expose
    private HCILocation sLoc;
    @Expose
    private HCIGisType type;

    public HCILocation getDLoc() {
        return this.dLoc;
    }

    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    public HCILocation getSLoc() {
        return this.sLoc;
    }

    public void setSLoc(HCILocation value) {
        this.sLoc = value;
    }

    public HCIGisType getType() {
        return this.type;
    }

    public void setType(HCIGisType value) {
        this.type = value;
    }
}
