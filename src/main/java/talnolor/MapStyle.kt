package talnolor

import android.graphics.Color
import org.json.JSONObject

/**
 * The style of a GeoJSON feature under the simplestyle keys (stroke, stroke-width, stroke-opacity,
 * fill, fill-opacity, marker-symbol, z-index); a key the feature's style lacks is read from
 * [defaultStyle], a style object as JSON text.
 */
class MapStyle(style: JSONObject?, defaultStyle: String?) : MapFeature {
    private val sources = listOfNotNull(style, defaultStyle?.let { JSONObject(it) })

    private fun <T> read(key: String, value: JSONObject.(String) -> T): T? = sources.firstOrNull { it.has(key) }?.value(key)

    override val strokeWidth = read("stroke-width") { getInt(it) }
    override val strokeColor = read("stroke") { Color.parseColor(getString(it)) }
    override val strokeOpacity = read("stroke-opacity") { getDouble(it) }
    override val iconResName = read("marker-symbol") { getString(it) }
    override val fillColor = read("fill") { Color.parseColor(getString(it)) }
    override val fillOpacity = read("fill-opacity") { getDouble(it) }
    override val zIndex = read("z-index") { getInt(it) }
}
