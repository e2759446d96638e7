package talnolor

import android.os.Bundle
import androidx.core.os.bundleOf

/** Builds a [Bundle] from key/value pairs. */
object BundleBuilder {
    @JvmStatic
    fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs.map { it.first to it.second }.toTypedArray())
}
