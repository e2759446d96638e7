package talnolor

import android.content.Context
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.utils.Text

/** The kind of a section, as the guidance cards name it. */
typealias ContextType = ConSectionType

/** The connection's sections, as the guidance cards name them. */
val Connection.sectionList: List<ConSection> get() = sections

/** A section can be guided (and pushed about) when its start has a position. */
fun ConSection.isNavigable() = firstLocation.location.geoPoint != null

/** The text in [context]'s language; texts among the format arguments are resolved too. */
fun Text.resolve(context: Context): CharSequence = when (this) {
    is Text.FromString -> text
    is Text.FromResource -> context.getString(resId, *args.map { (it as? Text)?.resolve(context) ?: it }.toTypedArray())
    is Text.FromPlurals -> context.resources.getQuantityString(resId, quantity, *args.map { (it as? Text)?.resolve(context) ?: it }.toTypedArray())
}
