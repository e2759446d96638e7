package de.talnolor.data.rss

import android.graphics.drawable.Drawable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The icon of an [RssChannel]: a drawable resource named [name] that ships with the app, or an
 * online image at [url]; [image] holds the online image once it has been loaded.
 */
@Serializable
class ChannelIcon(
    var name: String? = null,
    var url: String? = null,
    @Transient var image: Drawable? = null,
) {
    fun isOnlineImage(): Boolean = !url.isNullOrEmpty()

    fun loadedImage(): Drawable? = image

    fun getDrawable(): Drawable? = image

    /** Takes the other icon's name and url; a loaded image is kept only while the url stays the same. */
    fun merge(other: ChannelIcon) {
        if (url != other.url) image = other.image
        name = other.name
        url = other.url
    }
}
