/*
 * Wraps a GeoJSON object as a map feature: every styling property is read from a style built from
 * the object's optional "style" entry and the given default style string. Equality and hashing
 * rest on a hash computed once from title, url, GeoJSON text and id.
 */
package de.talnolor.data

import talnolor.MapFeature
import talnolor.MapStyle
import org.json.JSONObject

class MapGeometry(
    val id: String,
    val geoJson: JSONObject,
    val title: String? = null,
    val url: String? = null,
    defaultStyle: String? = null
) : MapFeature {

    private val style = MapStyle(geoJson.optJSONObject("style"), defaultStyle)

    /**
     * This is built once at construction, and a null title or url adds the text "null" to the
     * string.
     */
    private val hash = (title + url + geoJson + id).hashCode()

    companion object {
        const val STYLE = "style"
    }

    override val strokeWidth: Int?
        get() = style.strokeWidth

    override val strokeColor: Int?
        get() = style.strokeColor

    override val strokeOpacity: Double?
        get() = style.strokeOpacity

    override val iconResName: String?
        get() = style.iconResName

    override val fillColor: Int?
        get() = style.fillColor

    override val fillOpacity: Double?
        get() = style.fillOpacity

    override val zIndex: Int?
        get() = style.zIndex

    override fun equals(other: Any?): Boolean {
        // Compares the cached hash and the fields it was built from, which keeps equals consistent with hashCode.
        return other is MapGeometry && other.hash == hash && other.id == id && other.title == title &&
            other.url == url && other.geoJson.toString() == geoJson.toString()
    }

    override fun hashCode(): Int {
        return hash
    }
}
