/*
 * Describes a location candidate whose location may still be missing, and derives title,
 * description, icon and drawable from its optional alias, icon key, bitmap and initials. A
 * candidate counts as complete only once a location is set.
 */
package de.talnolor.data.history

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import de.talnolor.utils.LocationResourceProvider
import talnolor.Location3
import talnolor.TextJoiner

interface SmartLocationCandidate {

    fun getTitle(): String? {
        // An empty alias is treated like a missing one, so alias "" with a location named X gives
        // the title X.
        return if (alias.isNullOrEmpty()) location?.name else alias
    }

    fun getDescription(): String? {
        val location = location ?: return null

        // if the user has specified a name for this location, show the actual location name
        // for context.
        return if (alias.isNullOrEmpty()) {
            location.description
        } else {
            // With alias "Home", name X and description D the result is "X • D", and without a
            // description it is X alone.
            location.description?.let {
                TextJoiner.join(location.name, " • ", it)
            } ?: location.name
        }
    }

    fun getIcon(context: Context): Icon? {
        // The icon key takes priority, then the bitmap, then the initials, and the result is null
        // when all three are null.
        return iconKey?.let { SmartLocationResourceProvider(context).getIconForKey(it) }
                ?: bitmap?.let { Icon.createWithBitmap(it) }
                ?: initials?.let { SmartLocationResourceProvider(context).getIconForInitials(it) }
    }

    fun getDrawable(context: Context): Drawable? {
        // A null result comes only when there is neither an icon nor a location.
        return getIcon(context)?.loadDrawable(context) ?: location?.let { LocationResourceProvider(context, it).drawable }
    }

    fun isQuickAccess(): Boolean {
        return quickAccessTimestamp != null
    }

    val isComplete: Boolean
        get() = location != null

    val location: Location3?

    val alias: String?

    val bitmap: Bitmap?

    val iconKey: String?

    val initials: String?

    val quickAccessTimestamp: Long?

    val preferredStations: List<Location3>

    companion object {
        // The getter hands out this one shared instance on every call.
        private val EMPTY_SMART_LOCATION_CANDIDATE = SmartLocationCandidateImpl()

        @JvmStatic
        val empty: SmartLocationCandidate
            get() = EMPTY_SMART_LOCATION_CANDIDATE
    }
}
