/*
 * Click handler for one floor in a list: it posts the floor as selected to the chooser's view
 * model, then calls onFloorSelected on every registered floor listener in order.
 */
package talnolor;

import android.view.View;

import de.talnolor.maps.floorchooser.FloorChooserView;
import de.talnolor.maps.floorchooser.FloorListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class FloorSelectClickListener implements View.OnClickListener {
    public final FloorListAdapter.OnFloorClickListener listener;
    public final DataView floor;

    public FloorSelectClickListener(FloorListAdapter.OnFloorClickListener listener, DataView dataView) {
        this.listener = listener;
        this.floor = dataView;
    }

    @Override
    public final void onClick(View view) {
        FloorListAdapter.OnFloorClickListener clickListener = this.listener;
        // A null listener makes the click do nothing. Otherwise it must be a FloorClickHandler
        // whose view is a FloorChooserView holding its listeners in an ArrayList, or the casts
        // throw.
        if (clickListener != null) {
            FloorChooserView floorChooserView = (FloorChooserView) ((FloorClickHandler) clickListener).view;
            floorChooserView.viewModel.selectedFloor.postValue(this.floor);
            Iterator<FloorChooserView.FloorListener> it = ((ArrayList<FloorChooserView.FloorListener>) floorChooserView.floorListeners).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                it.next().onFloorSelected(this.floor);
            }
        }
    }
}
