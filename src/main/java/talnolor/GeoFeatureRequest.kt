/*
 * Serializable request, encoded under a fixed serial name, that carries the criteria for a
 * geo-feature lookup: a query string, type and geo selections, location filters, a result cap and
 * a provider. Callers fill it through the setters before it is serialized. Every nullable field
 * starts as null, and the filter list starts empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_GeoFeatureGeoPos")
internal class GeoFeatureRequest : BaseRequest() {
    private var geoSelect: GeoSelect? = null
    private var locFltrL: List<LocationFilter> = emptyList()
    private var typeSelect: TypeSelect? = null
    private var validity: Validity? = null
    private var maxResults: Int? = null
    private var provider: String? = null
    private var query: String? = null
    private var zoom: Int? = null

    fun setQuery(query: String?) {
        this.query = query
    }

    fun setTypeSelect(typeSelect: TypeSelect?) {
        this.typeSelect = typeSelect
    }

    fun setGeoSelect(geoSelect: GeoSelect?) {
        this.geoSelect = geoSelect
    }

    fun setLocFltrL(locFltrL: List<LocationFilter>) {
        this.locFltrL = locFltrL
    }

    fun setMaxResults(maxResults: Int?) {
        this.maxResults = maxResults
    }

    fun setProvider(provider: String?) {
        this.provider = provider
    }
}
