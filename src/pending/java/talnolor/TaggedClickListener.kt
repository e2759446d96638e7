/*
 * Handles a click according to its kind. Kind 0 navigates from the tag's host fragment. Any other
 * kind reports the connection details of the tag's view holder. If the tag's type does not match
 * its kind, the cast throws when the view is clicked.
 */
package talnolor

import android.view.View

public class TaggedClickListener(kind: Int, tag: Any?) : View.OnClickListener {
    val kind: Int
    val tag: Any?

    @Override
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val hostFragment: HostFragment = this.tag as HostFragment
                NavigationHelper.getNavigator(hostFragment).navigate(NavigationRequest(), 7)
            }
            else -> {
                val itemViewHolder: ItemViewHolder = this.tag as ViewHolderItem
                // An item of any other type, or a null listener, makes the click do nothing.
                if (itemViewHolder.getItem() is ConnectionDetails) {
                    val itemData: ConnectionDetails = itemViewHolder.getItem() as ConnectionDetails
                    val detailsListener: DetailsListener? = itemData.listener
                    detailsListener?.onDetailsClick(itemData.details)
                }
            }
        }
    }

    init {
        this.kind = kind
        this.tag = tag
    }
}
