/*
 * Describes a location search request as a serializable object; each property is a private var
 * with a default, so an empty call asks for entry points with up to 500 results.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName replaces the class name in serialized output.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocSearch")
class LocSearchRequest(
    private var locFltrL: List<LocationFilter> = emptyList(),
    private var getAttributes: Boolean = false,
    private var getEntrypoints: Boolean = true,
    private var getInfotexts: Boolean = false,
    private var getPOIs: Boolean = false,
    private var getProducts: Boolean = false,
    private var getStops: Boolean = false,
    private var maxLoc: Int = 500,
    private var query: String? = null,
    private var scrollCtx: String? = null,
    private var scrollSize: Int? = null,
) : BaseRequest() {

    /**
     * Only maxLoc can change after construction, with no range check.
     */
    fun setMaxLoc(maxLoc: Int) {
        this.maxLoc = maxLoc
    }
}
