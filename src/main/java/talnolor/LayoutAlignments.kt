package talnolor

import android.text.Layout

object LayoutAlignments {

    // Looked up by name; falls back to ALIGN_NORMAL when the constant is missing.
    @JvmField
    val alignStart: Layout.Alignment =
        Layout.Alignment.values().firstOrNull { it.name == "ALIGN_LEFT" }
            ?: Layout.Alignment.ALIGN_NORMAL

    /**
     * Resolved once when the object loads; this also falls back to ALIGN_NORMAL when ALIGN_RIGHT
     * is absent.
     */
    @JvmField
    val alignEnd: Layout.Alignment =
        Layout.Alignment.values().firstOrNull { it.name == "ALIGN_RIGHT" }
            ?: Layout.Alignment.ALIGN_NORMAL
}
