/*
 * Holds three optional @Property values, a time string, an HCILocation and an Integer proc, as a
 * mutable bean; each starts null and its setter replaces it without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.Property;

public class HCISubscrTriggerPoint {

    @Property
    private String time;
    @Property
    private HCILocation loc;
    @Property
    private Integer proc;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public Integer getProc() {
        return proc;
    }

    public void setProc(Integer value) {
        this.proc = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

}
