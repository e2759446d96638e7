/*
 * Click listener that chooses its action from a type code: 0 calls the fragment, 1 clears a
 * controller's selection, any other code toggles the map's layer-control visibility.
 */
package talnolor

import android.view.View

import com.siemens.sdk.flow.poi.presentation.details.PoiDetailsFragment

import de.talnolor.map.viewmodel.MapViewModel

class ClickHandler3(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The target is cast only when a click happens, so a target that does not match the type
        // code throws ClassCastException at that point.
        when (type) {
            0 -> PoiDetailsFragment.j(target as PoiDetailsFragment, view)
            1 -> (target as DetailsController).select(null)
            else -> {
                (target as MapViewModel).run { mapState.value?.let { setLayerControlVisible(!it.isLayerControlVisible) } }
            }
        }
    }
}
