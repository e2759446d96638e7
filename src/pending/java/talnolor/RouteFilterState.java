/*
 * Parcelable state of a route filter: an entry list, a final enabled flag, a mutable selected flag
 * and a sort order. The no-argument constructor leaves entries null, selected false and sortOrder
 * 0, with enabled true.
 */
package talnolor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteFilterState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RouteFilterState> CREATOR = new RouteFilterStateCreator();
    public ArrayList entries;
    public final boolean enabled;
    public boolean selected;
    public int sortOrder;

    public RouteFilterState() {
        this.enabled = true;
    }

    public RouteFilterState(ArrayList entries, boolean enabled, boolean selected, int sortOrder) {
        this.entries = entries;
        this.enabled = enabled;
        this.selected = selected;
        this.sortOrder = sortOrder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written under ids 1 to 4, between the q call and the closing r call; r
        // receives the start value that q returned.
        int start = SafeParcelWriter.q(dest, 20293);
        SafeParcelWriter.j(dest, 1, this.entries);
        SafeParcelWriter.a(dest, 2, this.enabled);
        SafeParcelWriter.a(dest, 3, this.selected);
        SafeParcelWriter.h(dest, 4, this.sortOrder);
        SafeParcelWriter.r(dest, start);
    }
}
