/*
 * Describes an icon for serialization: a drawable resource name, colors, z-order, texts, shape and
 * image URL, all optional, with zIndex defaulting to 0. When decoding JSON, the short alternate
 * keys given by JsonNames are also accepted. The companion builds a modified copy.
 */
package talnolor

import de.talnolor.app.TalnolorApp
import de.talnolor.utils.GraphicUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
@SerialName("de.talnolor.model.Icon")
data class Icon(
    @JsonNames("res")
    val iconResource: String? = null,
    @JsonNames("bres")
    val backgroundResource: String? = null,
    @JsonNames("fg")
    val foregroundColor: Color? = null,
    @JsonNames("bg")
    val backgroundColor: Color? = null,
    @JsonNames("brd")
    val borderColor: Color? = null,
    @JsonNames("z")
    val zIndex: Int = 0,
    @JsonNames("sn")
    val shortText: String? = null,
    @JsonNames("ln")
    val longText: String? = null,
    val shape: ShapeType? = null,
    val accessibilityText: String? = null,
    val imageUrl: String? = null
) {
    /**
     * The drawable resource named by [iconResource], or 0 when there is none.
     */
    fun getResourceId(): Int = GraphicUtils.getIconResIdByName(TalnolorApp.getInstance(), iconResource, 0)

    companion object {
        // The resource and all three colors come from the arguments, so a null argument clears
        // that field; every other field is copied from icon.
        fun copyWithColors(icon: Icon, iconResource: String?, foregroundColor: Color?, backgroundColor: Color?, borderColor: Color?): Icon {
            return Icon(iconResource, icon.backgroundResource, foregroundColor, backgroundColor, borderColor, icon.zIndex, icon.shortText, icon.longText, icon.shape, icon.accessibilityText, icon.imageUrl)
        }
    }
}
