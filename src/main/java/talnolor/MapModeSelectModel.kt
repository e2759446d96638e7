package talnolor

import androidx.annotation.DrawableRes

/**
 * The MapModeSelectModel provides information about a map mode, which allows the user to
 * choose between map modes.
 *
 * @param id Unique identifier for a map mode.
 * @param previewImage Resource id for the preview of the map mode.
 * @param title Text to identify the map mode.
 * @param selected Whether the map mode is currently selected.
 */
data class MapModeSelectModel(
    val id: String,
    @DrawableRes val previewImage: Int,
    val title: String,
    val selected: Boolean,
) {
    // Hash and text use the order id, title, previewImage, selected.
    override fun hashCode(): Int {
        // equals stays the generated one over all four fields, so this hash, though in a different
        // order, still matches equal instances.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + previewImage.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String =
        "MapModeSelectModel(id=$id, title=$title, previewImage=$previewImage, selected=$selected)"
}
