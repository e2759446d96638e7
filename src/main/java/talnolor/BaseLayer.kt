package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A layer of the map (a quick selection item's haitiRef, the network layer): the products it shows, between two
 * zoom levels; the server's common map configuration sets its tile source, area, notice and alpha ([MapConfigHelper]).
 */
@Serializable
@SerialName("de.talnolor.maps.pojo.BaseLayer")
open class BaseLayer(
    val id: String = "",
    val name: String? = null,
    val nameKey: String? = null,
    val icon: String? = null,
    val productMask: ProductMask? = null,
    var minZoomlevel: Int? = null,
    var maxZoomlevel: Int? = null,
    val colors: List<String>? = null,
    private var url: String? = null,
    private var retinaUrl: String? = null,
    private var hosts: String? = null,
    private var notice: String? = null,
    private var alpha: Int? = null,
    private var boundingBox: BoundingBox2? = null,
    private var boundingBoxMax: BoundingBox2? = null,
) {
    /** The tile url with its hosts, once [applySource] has put them together. */
    var source: String? = null
        private set

    fun getUrl() = url
    fun setUrl(url: String?) { this.url = url }
    fun getHosts() = hosts
    fun setHosts(hosts: String?) { this.hosts = hosts }
    fun getNotice() = notice
    fun setNotice(notice: String?) { this.notice = notice }
    fun getAlpha() = alpha
    fun setAlpha(alpha: Int?) { this.alpha = alpha }
    fun getBoundingBox() = boundingBox
    fun setInitialBoundingBox(box: BoundingBox2?) { boundingBox = box }
    fun getBoundingBoxMax() = boundingBoxMax
    fun setMaxBoundingBox(box: BoundingBox2?) { boundingBoxMax = box }
    fun getRetinaUrl() = retinaUrl
    fun clearRetinaUrl() { retinaUrl = null }

    /** Forgets the source, area, notice, alpha and zoom levels set before. */
    fun reset() {
        url = null; retinaUrl = null; hosts = null; notice = null; alpha = null
        boundingBox = null; boundingBoxMax = null; minZoomlevel = null; maxZoomlevel = null; source = null
    }

    /** Layers of one class are equal when all their fields are (the map configuration's version is its hash). */
    override fun equals(other: Any?) = other is BaseLayer && other.javaClass == javaClass && other.fields() == fields()

    override fun hashCode() = fields().hashCode()

    private fun fields() = listOf(id, name, nameKey, icon, productMask, minZoomlevel, maxZoomlevel, colors, url, retinaUrl, hosts, notice, alpha, boundingBox, boundingBoxMax, source)

    /** The url's `{s}` stands for one of the hosts (comma separated); the first is taken. */
    fun applySource() {
        source = url?.replace("{s}", hosts?.split(",")?.first()?.trim().orEmpty())
    }
}
