package de.talnolor.ui.history.listener

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import de.talnolor.data.history.HistoryItem
import talnolor.LinkData
import talnolor.Location3
import talnolor.RequestParams2
import talnolor.hciJson

/**
 * Hands an entry picked in a history to the screen that holds the history, as the fragment result
 * [PICKED] on [fragmentManager]: a request (as [RequestParams2.serialize] writes it) under [KEY_REQUEST],
 * a location (JSON) under [KEY_LOCATION].
 */
class HistoryItemListener(context: Context?, private val fragmentManager: FragmentManager, owner: LifecycleOwner, navigation: LinkData) {

    fun onItemClick(item: HistoryItem<*>) {
        when (val data = item.data) {
            is RequestParams2 -> fragmentManager.setFragmentResult(PICKED, bundleOf(KEY_REQUEST to data.serialize(0)))
            is Location3 -> fragmentManager.setFragmentResult(PICKED, bundleOf(KEY_LOCATION to hciJson.encodeToString(Location3.serializer(), data)))
        }
    }

    companion object {
        const val PICKED = "de.talnolor.ui.history.PICKED"
        const val KEY_REQUEST = "request"
        const val KEY_LOCATION = "location"
    }
}
