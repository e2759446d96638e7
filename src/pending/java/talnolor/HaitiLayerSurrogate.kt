/*
 * Holds one map layer's settings (id, tile URLs, hosts, bounds, notice, alpha and zoom limits),
 * serialized under the name HaitiLayer and read and written through BaseLayer's getters and
 * setters. Setters overwrite fields in place, and equals and hashCode read every field, so any
 * setter call can change both; an instance kept in a hash set or used as a map key should not be
 * changed afterwards.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("HaitiLayer")
class HaitiLayerSurrogate(
    private var id: String,
    private var url: String? = null,
    private var retinaUrl: String? = null,
    private var hosts: String? = null,
    private var onlyOnline: Boolean = false,
    private var boundingBox: BoundingBox? = null,
    private var boundingBoxMax: BoundingBox? = null,
    private var notice: String? = null,
    private var alpha: Int? = null,
    private var minZoomlevel: Int? = null,
    private var maxZoomlevel: Int? = null
) : BaseLayer() {

    override fun getAlpha(): Int? {
        return alpha
    }

    override fun getHosts(): String? {
        return hosts
    }

    override fun getId(): String {
        return id
    }

    override fun isOnlyOnline(): Boolean {
        return onlyOnline
    }

    override fun getRetinaUrl(): String? {
        return retinaUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HaitiLayerSurrogate) return false

        // Every stored field is compared, the same set that hashCode folds in, so equal instances
        // always hash alike.
        if (id != other.id) return false
        if (url != other.url) return false
        if (retinaUrl != other.retinaUrl) return false
        if (hosts != other.hosts) return false
        if (onlyOnline != other.onlyOnline) return false
        if (boundingBox != other.boundingBox) return false
        if (boundingBoxMax != other.boundingBoxMax) return false
        if (notice != other.notice) return false
        if (alpha != other.alpha) return false
        if (minZoomlevel != other.minZoomlevel) return false
        if (maxZoomlevel != other.maxZoomlevel) return false

        return true
    }

    override fun getUrl(): String? {
        return url
    }

    /**
     * Alpha is stored exactly as given, with no range check or conversion.
     */
    override fun setAlpha(alpha: Int?) {
        this.alpha = alpha
    }

    override fun getMaxZoomlevel(): Int? {
        return maxZoomlevel
    }

    override fun getMinZoomlevel(): Int? {
        return minZoomlevel
    }

    override fun setBoundingBox(box: BoundingBox?) {
        boundingBox = box
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Nullable fields use Kotlin's Any?.hashCode, which gives 0 for null, so unset fields
        // still take part in the 31-based sum.
        result = 31 * result + url.hashCode()
        result = 31 * result + retinaUrl.hashCode()
        result = 31 * result + hosts.hashCode()
        result = 31 * result + onlyOnline.hashCode()
        result = 31 * result + boundingBox.hashCode()
        result = 31 * result + boundingBoxMax.hashCode()
        result = 31 * result + notice.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + minZoomlevel.hashCode()
        result = 31 * result + maxZoomlevel.hashCode()
        return result
    }

    override fun setBoundingBoxMax(box: BoundingBox?) {
        boundingBoxMax = box
    }

    override fun setHosts(hosts: String?) {
        this.hosts = hosts
    }

    override fun setNotice(notice: String?) {
        this.notice = notice
    }

    /**
     * The retina URL has no setter in this class, only this reset; the other nullable fields are
     * cleared by passing null to their setters.
     */
    override fun clearRetinaUrl() {
        retinaUrl = null
    }

    override fun setUrl(url: String?) {
        this.url = url
    }

    /**
     * These three getters are not overrides, so callers reach them only through this type, not
     * through BaseLayer.
     */
    fun getBoundingBox(): BoundingBox? {
        return boundingBox
    }

    fun getBoundingBoxMax(): BoundingBox? {
        return boundingBoxMax
    }

    fun getNotice(): String? {
        return notice
    }

    // True when only the id is set.
    fun isEmpty(): Boolean {
        // An empty id makes this false even when nothing else is set, and onlyOnline must be false
        // because it has no unset state.
        if (id.isNotEmpty() && retinaUrl == null && url == null && hosts == null && !onlyOnline && boundingBox == null && boundingBoxMax == null && notice == null && alpha == null && minZoomlevel == null && maxZoomlevel == null) {
            return true
        }
        return false
    }

    override fun setMaxZoomlevel(zommlevel: Int?) {
        maxZoomlevel = zommlevel
    }

    override fun setMinZoomlevel(zoomlevel: Int?) {
        minZoomlevel = zoomlevel
    }

    override fun toString(): String {
        return "HaitiLayerSurrogate(id=$id, url=$url, retinaUrl=$retinaUrl, hosts=$hosts, onlyOnline=$onlyOnline, boundingBox=$boundingBox, boundingBoxMax=$boundingBoxMax, notice=$notice, alpha=$alpha, minZoomlevel=$minZoomlevel, maxZoomlevel=$maxZoomlevel)"
    }
}
