/*
 * List provider that builds the rows shown when the box has nothing to list: a header, at most one
 * explanatory message, and a footer.
 */
package talnolor;

import de.talnolor.android.R;

import java.util.ArrayList;
import java.util.List;

public final class EmptyAwareItemList extends ItemListProvider {
    protected EmptyAwareItemList() {
        super(null, null, null, null);
    }

    @Override
    public final List<ListItem> buildItems(boolean variantMode) {
        // The message depends on the model. An empty model gets the no-departures or no-arrivals
        // text, chosen by isDepartures, and a non-empty model gets the no-filter-match text. A
        // null model leaves only the header and footer.
        List<ListItem> items = new ArrayList<>();
        items.add(this.header);
        BoxView view_box = this.viewBox;
        BoxModel boxModel = view_box.model;
        if (boxModel != null) {
            if (0 == boxModel.size()) {
                CharSequence emptyList;
                if (view_box.model.isDepartures()) {
                    emptyList = this.context.getText(R.string.haf_no_departures);
                } else {
                    emptyList = this.context.getText(R.string.haf_no_arrivals);
                }
                items.add(new MessageItem(emptyList));
            } else {
                items.add(new MessageItem(this.context.getText(R.string.haf_no_filter_match)));
            }
        }
        items.add(this.footer);
        return items;
    }

    @Override
    public final ArrayList buildItemList(boolean variantMode) {
        // The cast holds because buildItems always returns an ArrayList.
        return (ArrayList) buildItems(variantMode);
    }
}
