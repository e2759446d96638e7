/*
 * Bean pairing a location with a string id and a state; each accessor reads or writes one field
 * without checks.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Expose;

@SuppressWarnings("all")
public class HCIRevitalizedLocation {

    @Expose
    private String eteId;
    @Expose
    private HCILocation loc;
    /**
     * Starts as BR, the same constant the annotation names as text, while eteId and loc start
     * null.
     */
    @DefaultValue(value = "BR")
    @Expose
    private HCIRevitalizedLocationState state = HCIRevitalizedLocationState.BR;

    /**
     * 
     * @return
     *     The loc
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * 
     * @param loc
     *     The loc
     */
    public void setLoc(HCILocation loc) {
        this.loc = loc;
    }

    /**
     * 
     * @return
     *     The eteId
     */
    public String getEteId() {
        return eteId;
    }

    /**
     * 
     * @param eteId
     *     The eteId
     */
    public void setEteId(String eteId) {
        this.eteId = eteId;
    }

    /**
     * 
     * @return
     *     The state
     */
    public HCIRevitalizedLocationState getState() {
        // Returns BR on a new instance, or null after setState(null).
        return state;
    }

    /**
     * 
     * @param state
     *     The state
     */
    public void setState(HCIRevitalizedLocationState state) {
        // Accepts null, which replaces the BR default.
        this.state = state;
    }

}
