/*
 * Swipe listener for a StationFilterScreen that replaces the screen's current filter value with a
 * reduced copy and offers a snackbar action to undo the change.
 */
package talnolor;

import com.google.android.material.snackbar.Snackbar;

import de.talnolor.android.R;
import de.talnolor.ui.view.HorizontalSwipeLayout;
import de.talnolor.utils.material.SnackbarUtils;

/**
 * A listener that removes an item when the view is swiped
 * and allows to undo that action
 */
public final class UndoDeleteSwipeListener implements HorizontalSwipeLayout.OnSwipeListener {

    public final StationFilterScreen owner;

    public UndoDeleteSwipeListener(StationFilterScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onSwiped(HorizontalSwipeLayout horizontalSwipeLayout) {
        ProviderImpl<StationFilterData> viewModel = owner.filterProvider;
        StationFilterData deleted = viewModel.getValue();
        // The new value keeps only the location, time and departure of the old one; the old object
        // stays in deleted so it can be handed to the undo action.
        viewModel.setValue(new StationFilterData(deleted.getLocation(), deleted.getTime(), deleted.getDeparture()));

        Snackbar snackbar = SnackbarUtils.createSnackbar(owner.rootView, owner.getResources().getText(R.string.haf_undo_delete_option), Snackbar.LENGTH_SHORT);
        // The undo action receives the owner and the replaced value.
        snackbar.setAction(R.string.haf_undo, new ClickDispatcher3(0, owner, deleted));
        snackbar.show();
    }
}
