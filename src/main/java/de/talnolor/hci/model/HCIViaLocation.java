/*
 * Data holder pairing a location with an integer min and a via status, all mapped as JSON fields.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Field;

public class HCIViaLocation {

    @Field
    private HCILocation loc;
    @DefaultValue(value = "0")
    @Field
    private Integer min = 0;
    @DefaultValue(value = "EXR")
    @Field
    private HCIViaStatus stat = HCIViaStatus.EXR;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation loc) {
        this.loc = loc;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public HCIViaStatus getStat() {
        return stat;
    }

    public void setStat(HCIViaStatus stat) {
        this.stat = stat;
    }

}
