/*
 * Holds the serializable settings of one network map layer: id, tile URLs, hosts, bounds, notice,
 * alpha and zoom limits, plus an enabled flag. The class extends BaseLayer and overrides its
 * properties. retinaUrl can be written only inside the class, so outside code can clear it through
 * clearRetinaUrl but cannot set it after construction. isOnlyId tells whether the instance carries
 * nothing but an id, and equals, hashCode and toString all cover the same twelve fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the name NetworkHaitiLayer for this class instead of the Kotlin class
 * name.
 */
@Serializable
@SerialName("NetworkHaitiLayer")
class NetworkHaitiLayerSurrogate(val enabled: Boolean = true, override val id: String, override var url: String? = null, retinaUrl: String? = null, override var hosts: String? = null, override val onlyOnline: Boolean = false, override var boundingBox: BoundingBox? = null, override var boundingBoxMax: BoundingBox? = null, override var notice: String? = null, override var alpha: Int? = null, override var minZoomlevel: Int? = null, override var maxZoomlevel: Int? = null) : BaseLayer() {

    override var retinaUrl: String? = retinaUrl
        private set

    override fun clearRetinaUrl() {
        retinaUrl = null
    }

    // True when an id is set and every other field except enabled still has its default.
    fun isOnlyId(): Boolean {
        // An empty id makes this false even when all other fields are at their defaults, and
        // enabled is not checked, so a disabled layer can still count as id-only.
        return id.isNotEmpty() && (retinaUrl==null && url==null && hosts==null && !onlyOnline && boundingBox==null && boundingBoxMax==null && notice==null && alpha==null && minZoomlevel==null && maxZoomlevel==null)
    }

    
    /**
     * Compares every field, enabled included, so two layers that differ only in enabled are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkHaitiLayerSurrogate) return false
        if (enabled != other.enabled) return false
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

    
    /**
     * Folds the same fields as equals with multiplier 31, with null counting as 0, so equal
     * objects hash alike; e.g. enabled true (1231) and id "a" (97) give 31*1231+97 = 38258 after
     * the second step.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (retinaUrl?.hashCode() ?: 0)
        result = 31 * result + (hosts?.hashCode() ?: 0)
        result = 31 * result + onlyOnline.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + (boundingBoxMax?.hashCode() ?: 0)
        result = 31 * result + (notice?.hashCode() ?: 0)
        result = 31 * result + (alpha?.hashCode() ?: 0)
        result = 31 * result + (minZoomlevel?.hashCode() ?: 0)
        result = 31 * result + (maxZoomlevel?.hashCode() ?: 0)
        return result
    }

    
    /**
     * Prints every field by name, and null values appear as null.
     */
    override fun toString(): String {
        return "NetworkHaitiLayerSurrogate(enabled=$enabled, id=$id, url=$url, retinaUrl=$retinaUrl, hosts=$hosts, onlyOnline=$onlyOnline, boundingBox=$boundingBox, boundingBoxMax=$boundingBoxMax, notice=$notice, alpha=$alpha, minZoomlevel=$minZoomlevel, maxZoomlevel=$maxZoomlevel)"
    }
}
