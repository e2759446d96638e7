/*
 * Layer description whose eleven properties are read and written through BaseLayer overrides, with
 * serialization delegated to HaitiLayerSerializer. Id and onlyOnline are fixed at construction,
 * and retinaUrl can only be cleared; the other eight properties have setters. Equality, hashing
 * and toString cover the same eleven properties, so two layers built from equal values compare
 * equal and hash alike.
 */
package talnolor

import kotlinx.serialization.Serializable

/**
 * An implementation of [BaseLayer]
 */
@Serializable(with = HaitiLayerSerializer::class)
class HaitiLayer(
    private val id: String,
    private var url: String?,
    private var retinaUrl: String?,
    private var hosts: String?,
    private val onlyOnline: Boolean,
    private var boundingBox: BoundingBox2?,
    private var boundingBoxMax: BoundingBox2?,
    private var notice: String?,
    private var alpha: Int?,
    private var minZoomlevel: Int?,
    private var maxZoomlevel: Int?,
) : BaseLayer() {

    override fun getAlpha(): Int? = alpha

    override fun getHosts(): String? = hosts

    override fun getId(): String = id

    override fun isOnlyOnline(): Boolean = onlyOnline

    override fun getRetinaUrl(): String? = retinaUrl

    /**
     * Returns false at the first differing property; nullable properties compare with ==, so two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HaitiLayer) return false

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

    override fun getUrl(): String? = url

    /**
     * Stores the value unchecked: no range is enforced here, and null is accepted.
     */
    override fun setAlpha(alpha: Int?) {
        this.alpha = alpha
    }

    override fun getMaxZoomlevel(): Int? = maxZoomlevel

    override fun getMinZoomlevel(): Int? = minZoomlevel

    override fun setBoundingBox(boundingBox: BoundingBox2?) {
        this.boundingBox = boundingBox
    }

    /**
     * Folds the same properties as equals, multiplying by 31 before adding each next hash, with a
     * null adding 0 and Int overflow wrapping. Because most properties have setters, a setter call
     * changes the hash, so a layer used as a set element or map key must be removed before
     * mutation and re-added after.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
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

    override fun setBoundingBoxMax(boundingBoxMax: BoundingBox2?) {
        this.boundingBoxMax = boundingBoxMax
    }

    override fun setHosts(hosts: String?) {
        this.hosts = hosts
    }

    override fun setNotice(notice: String?) {
        this.notice = notice
    }

    /**
     * retinaUrl has no setter, so once cleared it stays null for the life of the object.
     */
    override fun clearRetinaUrl() {
        retinaUrl = null
    }

    override fun setUrl(url: String?) {
        this.url = url
    }

    /**
     * Declared without override, so reading these three properties needs a HaitiLayer reference
     * rather than a BaseLayer one.
     */
    fun getBoundingBox(): BoundingBox2? = boundingBox

    fun getBoundingBoxMax(): BoundingBox2? = boundingBoxMax

    fun getNotice(): String? = notice

    /**
     * Independent of setMinZoomlevel: nothing keeps the maximum at or above the minimum.
     */
    override fun setMaxZoomlevel(maxZoomlevel: Int?) {
        this.maxZoomlevel = maxZoomlevel
    }

    override fun setMinZoomlevel(minZoomlevel: Int?) {
        this.minZoomlevel = minZoomlevel
    }

    /**
     * Lists all eleven properties in constructor order, printing null for unset ones.
     */
    override fun toString(): String {
        return "HaitiLayer(" +
                "id=$id, " +
                "url=$url, " +
                "retinaUrl=$retinaUrl, " +
                "hosts=$hosts, " +
                "onlyOnline=$onlyOnline, " +
                "boundingBox=$boundingBox, " +
                "boundingBoxMax=$boundingBoxMax, " +
                "notice=$notice, " +
                "alpha=$alpha, " +
                "minZoomlevel=$minZoomlevel, " +
                "maxZoomlevel=$maxZoomlevel" +
                ")"
    }
}
