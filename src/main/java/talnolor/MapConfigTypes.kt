package talnolor

import de.talnolor.data.GeoRect
import de.talnolor.maps.pojo.MapMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The location layer of the map configurations is the first commit's LocationLayerSurrogate (serial name LocationLayer). */
typealias LocationLayer = LocationLayerSurrogate

/** A geo feature's type is the protocol's. */
typealias GeoFeatureType = HCIGeoFeatureType

/** A layer shown only between two zoom levels. */
interface ZoomLevelProvider {
    val minZoomlevel: Int?
    val maxZoomlevel: Int?
}

/** Location layers of the mobility map that are shown and switched together. */
@Serializable
@SerialName("de.talnolor.maps.pojo.LocationGroup")
data class LocationGroup(
    val title: String? = null,
    val locationLayer: List<LocationLayer> = emptyList(),
    val id: String,
    val isHidden: Boolean = false,
)

/** A geo feature as written in the map configurations; given by its id alone, it names one read before ([CachedSerializer]). */
@Serializable
@SerialName("GeoFeature")
data class CacheKeyDto(
    val id: String,
    val query: String? = null,
    val provider: String? = null,
    val locationFilter: String? = null,
    val type: GeoFeatureType? = null,
) {
    fun isCacheable() = query == null && provider == null && locationFilter == null && type == null
}

/** The environment the map runs in (setting MAP_ENVIRONMENT); a map mode may be valid in some environments only. */
class MapEnvironment(val type: Type = Type.valueOf(de.talnolor.app.MainConfig.instance.getString("MAP_ENVIRONMENT", "PRODUCTION")!!)) {
    enum class Type { PRODUCTION, TEST }

    companion object {
        @JvmStatic
        var instance: MapEnvironment? = null
    }
}

/** The shared objects of the map configurations' common files, by id. */
object MapModeRegistry { val byId = HashMap<String, MapMode>() }
object HaitiLayerRegistry { val byId = HashMap<String, BaseLayer>() }
object LocationGroupRegistry { val byId = HashMap<String, LocationGroup>() }
object LocationLayerRegistry { val byId = HashMap<String, LocationLayer>() }
object GeoFeatureRegistry { val byId = HashMap<String, GeoFeature>() }
object BoundingBoxRegistry { val byId = HashMap<String, BoundingBox2>() }

/** No map configuration of this name in the app's map configurations. */
class MapConfigNotFoundException(key: String) : RuntimeException("No map configuration '$key'")

/** The JSON format of the map configurations (unknown keys are skipped). */
object JsonProvider {
    val json = Json { ignoreUnknownKeys = true }
}

/** The server's rectangles as map areas. */
object GeoRectConversion {
    fun toBoundingBox(rect: GeoRect) = BoundingBox2(rect.lowerLeft.latitude, rect.upperRight.latitude, rect.lowerLeft.longitude, rect.upperRight.longitude)
}

fun GeoRect.toBoundingBox() = GeoRectConversion.toBoundingBox(this)
