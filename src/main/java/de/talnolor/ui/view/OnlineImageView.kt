package de.talnolor.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL

/** An image loaded from a url, passed through the [BitmapWrapper] set (e.g. cut round). */
class OnlineImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun interface BitmapWrapper {
        fun wrap(bitmap: Bitmap): Bitmap
    }

    private var wrapper = BitmapWrapper { it }

    private var currentUrl: String? = null

    fun setBitmapWrapper(wrapper: BitmapWrapper) {
        this.wrapper = wrapper
    }

    /** Loads the image at [url] (none: no image). */
    fun setImageUrl(url: String?) {
        setImageDrawable(null)
        currentUrl = url
        url ?: return
        Thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            if (bitmap != null) post { if (currentUrl == url) setImageBitmap(wrapper.wrap(bitmap)) }
        }.start()
    }
}
