/*
 * Holds a saved location plus optional user decorations as a serializable data class, with
 * location and preferred stations passing through MigratingLocationPropertySerializer and the
 * bitmap through BitmapSerializer. The generated equals and hashCode are replaced by delegating to
 * private top-level functions, so that bitmaps count by pixel content and stay out of the hash.
 */
package de.talnolor.data.history

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import de.talnolor.utils.BitmapSerializer
import de.talnolor.utils.LocationResourceProvider
import talnolor.Location3
import kotlinx.serialization.Serializable

@Serializable
data class SmartLocation @JvmOverloads constructor(
        @Serializable(with = MigratingLocationPropertySerializer::class) override val location: Location3,
        override val alias: String? = null,
        override val iconKey: String? = null,
        @Serializable(with = BitmapSerializer::class) override val bitmap: Bitmap? = null,
        override val initials: String? = null,
        override val quickAccessTimestamp: Long? = null,
        override val preferredStations: List<@Serializable(with = MigratingLocationPropertySerializer::class) Location3> = emptyList()
) : SmartLocationCandidate {

    /**
     * The icon-based drawable from the interface takes priority, and the location's resource
     * drawable is used when that yields null.
     */
    override fun getDrawable(context: Context): Drawable? {
        return super.getDrawable(context)
                ?: LocationResourceProvider(context, location).drawable
    }

    /**
     * Resolves to the private two-argument function below, not to this member, because the
     * argument count differs.
     */
    override fun equals(other: Any?): Boolean = equals(this, other)

    override fun hashCode(): Int = hashCode(this)

}

// Bitmaps are compared by their content instead of by reference.
private fun equals(location: SmartLocation, other: Any?): Boolean {
    if (location === other) return true
    if (other !is SmartLocation) return false
    // Two null bitmaps match by reference, while a null bitmap against a non-null one gives false,
    // because the safe call yields null rather than true.
    return location.location == other.location &&
            location.alias == other.alias &&
            location.iconKey == other.iconKey &&
            location.initials == other.initials &&
            location.quickAccessTimestamp == other.quickAccessTimestamp &&
            location.preferredStations == other.preferredStations &&
            (location.bitmap === other.bitmap || location.bitmap?.sameAs(other.bitmap) == true)
}

// The bitmap is left out so that the hash stays consistent with the content comparison.
private fun hashCode(location: SmartLocation): Int {
    // Uses the usual 31-multiplier scheme over every field that equals compares. Equal locations
    // therefore always hash alike, and locations that differ only in their bitmap simply collide.
    var result = location.location.hashCode()
    result = 31 * result + (location.alias?.hashCode() ?: 0)
    result = 31 * result + (location.iconKey?.hashCode() ?: 0)
    result = 31 * result + (location.initials?.hashCode() ?: 0)
    result = 31 * result + (location.quickAccessTimestamp?.hashCode() ?: 0)
    result = 31 * result + location.preferredStations.hashCode()
    return result
}
