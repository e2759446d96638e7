package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Included;

/**
 * Both fields start null. Nothing requires loc or zoneId to be set, or limits it to one of them.
 */
public class HCITariffVia {


    @Included
    private HCILocation loc;
    @Included
    private String zoneId;


    /**
     * @return The loc
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * @param loc The loc
     */
    public void setLoc(HCILocation loc) {
        this.loc = loc;
    }

    /**
     * @return The zoneId
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * @param zoneId The zoneId
     */
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

}
