/*
 * Resolves a ResourceFont to a Typeface by passing its resource id to the context's
 * Resources.getFont.
 */
package talnolor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface

object FontLoader {

    @SuppressLint("NewApi")
    fun loadFont(context: Context, font: ResourceFont): Typeface {
        val typeface = context.resources.getFont(font.resId)
        return typeface
    }
}
