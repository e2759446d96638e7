/*
 * Holds two mapped lists, a list of route directions and a list of journey stops. Both start empty
 * rather than null, and the accessors store and return the given list objects directly.
 */
package de.talnolor.hci.model;

import de.talnolor.data.annotation.Mapped;

import java.util.ArrayList;
import java.util.List;

public class HCIHimMatchAffectedRoute
{

    @Mapped
    private List<HCIHimMatchAffectedRouteDirection> dirL = new ArrayList<HCIHimMatchAffectedRouteDirection>();
    /**
     * A new object can be iterated at once, but after setPassL(null) this getter returns null.
     */
    @Mapped
    private List<HCIJourneyStop> passL = new ArrayList<HCIJourneyStop>();

    public List<HCIHimMatchAffectedRouteDirection> getDirL() {
        return dirL;
    }

    public void setDirL(List<HCIHimMatchAffectedRouteDirection> dirL) {
        this.dirL = dirL;
    }

    public List<HCIJourneyStop> getPassL() {
        return passL;
    }

    public void setPassL(List<HCIJourneyStop> passL) {
        this.passL = passL;
    }
}
