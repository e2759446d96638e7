package talnolor

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawable resources, vector drawables included; callers reach it as `DrawableProvider` and `DrawableProvider.Loader`. */
class DrawableProvider private constructor() {
    companion object Loader {
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable =
            AppCompatResources.getDrawable(context, resId) ?: throw Resources.NotFoundException("drawable $resId")
    }
}
