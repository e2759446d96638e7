/*
 * RecyclerView adapter that shows location list items as LocationView rows and reports row clicks
 * through onClick. ListAdapter diffs each submitted list with LocationDiffCallback, which matches
 * items by location id and counts them unchanged when their asSmart forms are equal. Binding gives
 * each item a reference point from geoPositioning and the view model found when a holder is
 * created. Every list change is announced to accessibility services.
 */
package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.common.R
import de.talnolor.data.history.asSmart
import de.talnolor.positioning.GeoPositioning
import de.talnolor.ui.view.LocationView
import de.talnolor.utils.AccessibilityUtils

public class LocationListAdapter(
        public val context: Context,
        public val onClick: (SelectedLocation) -> Unit
) : ListAdapter<LocationListItem, LocationListAdapter.LocationViewHolder>(DIFF_CALLBACK) {

    /**
     * Set from outside; while null, bound items get a null reference point.
     */
    public var geoPositioning: GeoPositioning? = null

    public var viewModel: ViewOwner? = null

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): LocationViewHolder {
        // Looked up again on each holder creation; the latest result is used by all later binds.
        this.viewModel = ViewOwners.find(parent)
        val from = LayoutInflater.from(this.context)
        val inflate = from.inflate(R.layout.haf_view_location, parent, false)
        val locationView = inflate as LocationView
        return LocationViewHolder(locationView, this.onClick)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, i: Int) {
        val locationListItem = getItem(i)
        // Refreshed on every bind, so rebinding picks up the current geoPositioning point.
        locationListItem.setReferencePoint(geoPositioning?.point)
        holder.locationView.setViewModel(locationListItem, this.viewModel)
        // Called on every bind, including when a recycled view gets a new item.
        LocationViewHelper.installFavoriteClickListener(holder.locationView)
    }

    override fun onCurrentListChanged(previousList: MutableList<LocationListItem>, currentList: MutableList<LocationListItem>) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after the new list is committed, for every change including an empty list.
        AccessibilityUtils.announceForAccessibility(this.context, R.string.haf_map_list_flyout_content_updated)
    }

    public companion object {
        @JvmField
        public val DIFF_CALLBACK: LocationDiffCallback = LocationDiffCallback()
    }

    public class LocationDiffCallback : DiffUtil.ItemCallback<LocationListItem>() {
        override fun areItemsTheSame(oldItem: LocationListItem, newItem: LocationListItem): Boolean {
            // Equal ids with different contents are treated by DiffUtil as a changed item, not a
            // removal plus insertion.
            return oldItem.getLocation().getId() == newItem.getLocation().getId()
        }

        override fun areContentsTheSame(oldItem: LocationListItem, newItem: LocationListItem): Boolean {
            return asSmart(oldItem.getLocation()) == asSmart(newItem.getLocation())
        }
    }

    public class LocationViewHolder(
            public val locationView: LocationView,
            onClick: (SelectedLocation) -> Unit
    ) : RecyclerView.ViewHolder(locationView) {

        init {
            // Attached once per holder at creation, not per bind; the listener receives the holder
            // itself.
            locationView.setOnClickListener(LocationClickListener(this, onClick))
        }
    }
}
