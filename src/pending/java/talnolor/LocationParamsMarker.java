/*
 * Map marker whose position, name and initial z index come from a primary LocationParams, with
 * further params queued in pendingParams. updateIcon picks the entry with the highest icon
 * priority among the primary and the queued ones. removeLocationParams promotes the head of the
 * queue when the primary is removed. setSelected switches to a selected bitmap and raises the z
 * index.
 */
package talnolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.talnolor.haconmap.component.HaconMapComponent;
import de.talnolor.maps.LocationParams;
import de.talnolor.maps.LocationParamsType;
import de.talnolor.maps.NearbyJourneyParams;
import de.talnolor.maps.marker.LiveMapMarkerInfoBelowDrawer;
import de.talnolor.maps.utils.MapCoreUtilsKt;

import java.util.LinkedList;
import java.util.List;

/**
 * Manages a marker created from LocationParams.
 * Is used to display more than one marker on top of the other.
 */
public final class LocationParamsMarker extends BaseMarker {
    /**
     * Other params sharing this marker. It may be null, and each method that reads it then treats
     * the queue as empty.
     */
    public LinkedList pendingParams;
    public LocationParams params;

    public LocationParamsMarker(LocationParams params, Bitmap bitmap, HaconMapComponent component) {
        super(bitmap,
                component, LocationConverter.toGeoPoint(params.getLocation()), params.getLocation().getName(), params.getType() != LocationParamsType.STOPOVER);
        this.params = params;
        setZIndex(params.getZIndex());
    }

    public final synchronized void removeLocationParams(Context context, LocationParams params) {
        if (pendingParams != null) {
            pendingParams.remove(params);
            // This is a reference comparison, so only the exact primary object triggers promotion;
            // if the queue is empty, the removed primary stays in params.
            if (params == this.params && !pendingParams.isEmpty()) {
                this.params = (LocationParams) pendingParams.remove(0);
            }
        }
        // The icon is refreshed only while attachedCount is positive.
        if (attachedCount > 0) {
            updateIcon(context);
        }
    }

    @Override
    public void remove() {
        // Removal goes by the location of the primary params only.
        mapComponent.removeMarker(params.getLocation());
    }

    public final void updateIcon(Context context) {
        LocationParams displayedParams = params;
        if (pendingParams != null) {
            for (LocationParams pendingParams : (List<LocationParams>) pendingParams) {
                // Using >= lets a later entry win a tie: a primary with priority 2 and queued
                // priorities 3 and 3 shows the second queued entry.
                if (pendingParams.getIconPriority() >= displayedParams.getIconPriority()) {
                    displayedParams = pendingParams;
                }
            }
        }
        setAnchor(displayedParams.getAnchor().x,
                displayedParams.getAnchor().y);
        // Selection overrides the entry's own bitmap. With no bitmap and a resource of 0, the icon
        // is left unchanged.
        if (selected) {
            setIcon(MapCoreUtilsKt.createSelectedBitmap(context, displayedParams));
        } else if (displayedParams.getBitmap() != null) {
            setIcon(displayedParams.getBitmap());
        } else if (displayedParams.getResource() != 0) {
            setIcon(BitmapFactory.decodeResource(context.getResources(), displayedParams.getResource()));
        }
    }

    @Override
    public void setSelected(boolean selected, Context context) {
        this.selected = selected;
        if (selected) {
            updateIcon(context);
            // Adds 487 to the current z index. Deselecting restores the primary's own z index
            // instead of subtracting.
            setZIndex(getZIndex() + 487.0f);
            return;
        }
        updateIcon(context);
        setZIndex(params.getZIndex());
    }

    @Override
    public void setInfoBelowDrawer(LiveMapMarkerInfoBelowDrawer arg) {

    }

    @Override
    public void setAdditionalInfosBelowVisible(int i, Context context) {

    }

    @Override
    public LiveMapMarkerInfoBelowDrawer getInfoBelowDrawer() {
        return null;
    }

    @Override
    public NearbyJourneyParams getJourneyParams() {
        return null;
    }

    @Override
    public LocationParams getLocationParams() {
        return this.params;
    }
}
