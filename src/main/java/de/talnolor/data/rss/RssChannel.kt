/*
 * Holds one serializable channel record that can resolve its icon with a resource fallback and
 * absorb settings from another channel.
 */
package de.talnolor.data.rss

import android.content.Context
import android.graphics.drawable.Drawable
import talnolor.DrawableProvider
import kotlinx.serialization.Serializable

@Serializable
data class RssChannel(
        var id: String = "",
        var name: String = "",
        var url: String = "",
        var link: String? = null,
        var subscribable: Boolean = false,
        var automaticDisplay: Boolean = false,
        var description: String? = null,
        var publishDate: Long = 0,
        var listPosition: Int = 1,
        var icon: ChannelIcon? = null,
        var pushId: String = "",
        var hasSubscribed: Boolean = false
) {
    fun getIconDrawable(context: Context, fallbackIconId: Int): Drawable {
        // When icon is null or its drawable is null, the drawable with resource id fallbackIconId
        // is loaded instead.
        return icon?.getDrawable() ?: DrawableProvider.Loader.getDrawable(context, fallbackIconId)
    }

    /**
     * Copies other's url only into an empty url, and its pushId only when non-empty; the two flags
     * and listPosition are always overwritten, and fields such as name are never touched.
     */
    fun merge(other: RssChannel) {
        toString()
        if (this.url.isEmpty()) {
            this.url = other.url
        }
        this.subscribable = other.subscribable
        this.automaticDisplay = other.automaticDisplay
        listPosition = other.listPosition
        if (other.pushId.isNotEmpty()) {
            pushId = other.pushId
        }
        // Creates an empty icon first so other's icon is merged into it.
        other.icon?.let {
            if (this.icon == null) {
                this.icon = ChannelIcon()
            }
            this.icon!!.merge(it)
        }

        toString()
    }
}
