package talnolor

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("de.talnolor.model.Location")
data class Location3(
    val name: String = "",
    val type: LocationType = LocationType.UNKNOWN,
    val geoPoint: GeoPoint? = null,
    val extId: String? = null,
    val provider: String? = null,
    val distance: Int? = null,
    val remoteId: String? = null,
    val isToRefine: Boolean = false,
    val icon: Icon? = null,
    val productMask: ProductMask = ProductMask.DEFAULT,
    val accuracyInMeters: Int? = null,
    val infoTexts: List<InfoText> = emptyList(),
    val interAppUrl: String? = null,
    val websiteURL: String? = null,
    val dataGrids: List<DynamicDataGrid> = emptyList(),
    override val messages: List<Message3> = emptyList(),
    @Contextual val mainMast: Location3? = null,
    val isMapSelectable: Boolean = true,
    val tariff: TariffData? = null,
    val extCont: ExternalContent? = null,
    val description: String? = null,
    val contentStyle: ContentStyle? = null,
    val mapDisplayMode: MapDisplayMode? = null,
    val mapMarkerContentStyleTemplateId: String? = null,
    private val isFavorable: Boolean = true,
    val hasDetails: Boolean = false,
    val products: List<Product> = emptyList(),
    val childLocations: List<@Contextual Location3> = emptyList(),
    val floorInfo: FloorInfo? = null,
    val serviceAreaQuery: String? = null,
    @Transient
    private var iosPayload: Any? = null
) : MessageHolder {

    /**
     * Mutable copy of a Location3 that is changed and then turned back into one with build. Every
     * constructor ends in the copying constructor, so each field starts from the source location,
     * or from the Location3 defaults, and not from the initializers written here.
     */
    class Builder {
        var name: String
        var type: LocationType
        var geoPoint: GeoPoint? = null
        var extId: String? = null
        var provider: String? = null
        var distance: Int? = null
        var remoteId: String? = null
        var isToRefine: Boolean = false
        var icon: Icon? = null
        var productMask: ProductMask
        var accuracyInMeters: Int? = null
        var infoTexts: List<InfoText>
        var interAppUrl: String? = null
        var websiteURL: String? = null
        var dataGrids: List<DynamicDataGrid>
        var messages: List<Message3>
        var mainMast: Location3? = null
        var isMapSelectable: Boolean = false
        var tariff: TariffData? = null
        var extCont: ExternalContent? = null
        var description: String? = null
        var contentStyle: ContentStyle? = null
        var mapDisplayMode: MapDisplayMode? = null
        var mapMarkerContentStyleTemplateId: String? = null
        var isFavorable: Boolean = false
        /**
         * Read-only, so the built location always keeps the hasDetails value of the source.
         */
        val hasDetails: Boolean
        var products: List<Product>
        var childLocations: List<Location3>
        var floorInfo: FloorInfo? = null

        /**
         * Starts from a default Location3: an empty name, the UNKNOWN type, and isMapSelectable
         * and isFavorable both true.
         */
        constructor() : this(Location3())

        constructor(name: String, type: LocationType = LocationType.UNKNOWN)
            : this(Location3(name, type))

        /**
         * Assigns the same list objects that the source holds; it does not make new lists.
         */
        constructor(location: Location3) {
            this.name = location.name
            this.type = location.type
            this.geoPoint = location.geoPoint
            this.extId = location.extId
            this.provider = location.provider
            this.distance = location.distance
            this.remoteId = location.remoteId
            this.isToRefine = location.isToRefine
            this.icon = location.icon
            this.productMask = location.productMask
            this.accuracyInMeters = location.accuracyInMeters
            this.infoTexts = location.infoTexts
            this.interAppUrl = location.interAppUrl
            this.websiteURL = location.websiteURL
            this.dataGrids = location.dataGrids
            this.messages = location.messages
            this.mainMast = location.mainMast
            this.isMapSelectable = location.isMapSelectable
            this.tariff = location.tariff
            this.extCont = location.extCont
            this.description = location.description
            this.contentStyle = location.contentStyle
            this.mapDisplayMode = location.mapDisplayMode
            this.mapMarkerContentStyleTemplateId = location.mapMarkerContentStyleTemplateId
            this.isFavorable = location.isFavorable
            this.hasDetails = location.hasDetails
            this.products = location.products
            this.childLocations = location.childLocations
            this.floorInfo = location.floorInfo
        }

        /**
         * serviceAreaQuery is always null in the result, and iosPayload keeps its default. A
         * location rebuilt through Builder(location) therefore loses both, even when the source
         * had them.
         */
        fun build(): Location3 {
            return Location3(
                name = name,
                type = type,
                geoPoint = geoPoint,
                extId = extId,
                provider = provider,
                distance = distance,
                remoteId = remoteId,
                isToRefine = isToRefine,
                icon = icon,
                productMask = productMask,
                accuracyInMeters = accuracyInMeters,
                infoTexts = infoTexts,
                interAppUrl = interAppUrl,
                websiteURL = websiteURL,
                dataGrids = dataGrids,
                messages = messages,
                mainMast = mainMast,
                isMapSelectable = isMapSelectable,
                tariff = tariff,
                extCont = extCont,
                description = description,
                contentStyle = contentStyle,
                mapDisplayMode = mapDisplayMode,
                mapMarkerContentStyleTemplateId = mapMarkerContentStyleTemplateId,
                isFavorable = isFavorable,
                hasDetails = hasDetails,
                products = products,
                childLocations = childLocations,
                floorInfo = floorInfo,
                serviceAreaQuery = null
            )
        }
    }

    /**
     * Parses extId as an Int and gives 0 when extId is null, not numeric or out of Int range. For
     * example, "4711" gives 4711 and "A12" gives 0.
     */
    val extIdNumber: Int
        get() = try { extId?.toInt() ?: 0 } catch (e: NumberFormatException) { 0 }

    /**
     * Uses the favorable flag of mainMast when one is set, and otherwise this location's own flag.
     * isFavorable is private, so this is the only view of it from outside.
     */
    val isFavorableOrMain: Boolean get() = (mainMast ?: this).isFavorable
    // Equality and hashing rely on this key; all current-position locations compare equal.
    val identityKey: String get() = if (type == LocationType.CURRENT_POS) "CUR_POS" else name + type + (description ?: "")
    /**
     * Locations are equal only when identityKey matches, so geoPoint, extId and every other field
     * are ignored. Two locations with the same name, type and description are equal even at
     * different coordinates. hashCode uses the same key, which keeps hash sets and maps consistent
     * with equals.
     */
    override fun equals(other: Any?): Boolean = (other as? Location3)?.identityKey == identityKey
    override fun hashCode(): Int = identityKey.hashCode()
    /**
     * Returns only the name, so locations of different types with the same name print the same.
     */
    override fun toString(): String = name

    /**
     * Null when name is empty, or when neither extId nor geoPoint is set. Otherwise it joins type
     * and name with "|", then adds extId and "latitude,longitude" when they are present. For
     * example, name "Central" with extId "12" and no geoPoint gives "<type>|Central|12".
     */
    val buildKey: String?
        get() {
            if (name.isEmpty()) return null
            if (extId == null && geoPoint == null) return null
            var key = "$type|$name"
            if (extId != null) key = "$key|$extId"
            val gp = geoPoint
            if (gp != null) key = "$key|${gp.latitude},${gp.longitude}"
            return key
        }

    /**
     * Uses the same fallback as isFavorableOrMain: the main mast when one is set, otherwise this
     * location.
     */
    val mainOrSelf: Location3 get() = mainMast ?: this
    /**
     * 0 when there is no icon.
     */
    val iconCode: Int get() = icon?.getResourceId() ?: 0
    /**
     * Matches the grid type text exactly, so "oh" or " OH" do not count.
     */
    val hasOhDataGrid: Boolean get() = dataGrids.any { it.type == "OH" }
    val hasSDataGrid: Boolean get() = dataGrids.any { it.type == "S" }
    // True when details are known, otherwise only for addresses and coordinates.
    val isAddressOrCoordinate: Boolean get() = if (!hasDetails) type == LocationType.ADDRESS || type == LocationType.COORDINATE else true
    /**
     * Returns the same instance when there is nothing to clear, which avoids a copy. The copy
     * keeps identityKey, so it still equals the original.
     */
    fun clearProducts(): Location3 = if (products.isEmpty()) this else copy(products = emptyList())
    /**
     * Has three states: true for EXPANDED, false for COLLAPSED, and null when no mode is set. This
     * lets callers tell "unset" from "collapsed".
     */
    fun expandedFlag(): Boolean? = when (mapDisplayMode) {
        MapDisplayMode.EXPANDED -> true
        MapDisplayMode.COLLAPSED -> false
        else -> null
    }

    /**
     * Encoded under its own serial name, separate from the serial name of Location3.
     */
    @Serializable
    @SerialName("de.talnolor.model.LocationMapDisplayMode")
    enum class MapDisplayMode {
        EXPANDED,
        COLLAPSED
    }
}

/**
 * These aliases let other code use the nested enum and the class under these names.
 */
typealias LocationMapDisplayMode = Location3.MapDisplayMode

typealias Location = Location3
