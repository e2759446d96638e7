/*
 * A single observer serves three roles chosen by kind. Kind 0 forwards geo events to a map screen,
 * and kind 1 submits a read-only view of the content list to a result adapter.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.events.GeoEvent
import de.talnolor.utils.UiUtils
import java.util.Collections

class ChangeObserver2(private val kind: Int, private val target: Any) : Observer {
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val screen = target as MapScreen
                val event = o as GeoEvent
                screen.onGeoEvent(event)
            }
            1 -> {
                val adapter = target as ResultAdapter
                val list = o as List<MapContent>
                adapter.submitList(Collections.unmodifiableList(list))
            }
            else -> {
                val fragment = target as ListFragment
                UiUtils.showToast(fragment.requireContext(), R.string.haf_offline_fallback_hint)
            }
        }
    }
}
