package talnolor

import android.content.Context
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.JourneyConSection
import de.talnolor.data.ProblemState
import de.talnolor.utils.ProductResourceProvider
import de.talnolor.utils.StyledLineResourceProvider

/**
 * The rows of a connection in the kids' journey list, section by section: the stop where a section
 * is boarded (the trip's start for the first), its ride or walk, the stop where it is left, and a
 * change between two rides that follow each other.
 */
class JourneyListBuilder(private val context: Context, connection: Connection) {
    val sections: List<ConSection> = connection.sections
    lateinit var items: MutableList<ListItem>
    private val cancelled = connection.problemState == ProblemState.CANCEL
    private val timeFormatter = TimeTextFormatter(context)

    fun addSection(index: Int) {
        val section = sections[index]
        if (section.isHidden) return
        val color = StyledLineResourceProvider.forDetails(context, section).lineBackgroundColor
        if (section is JourneyConSection && sections.getOrNull(index - 1) is JourneyConSection) {
            items.add(TransferItem(false, ProductResourceProvider(context, null as Icon?), StyledLineResourceProvider.forChange(context).lineBackgroundColor))
        }
        items.add(
            if (items.isEmpty()) StartTripItem(section.firstLocation, cancelled, timeFormatter, color)
            else StopItem(section.firstLocation, 1, cancelled, timeFormatter, color)
        )
        items.add(
            if (section is JourneyConSection) ProductItem(section.journey, ProductResourceProvider(context, section), color)
            else TransferItem(true, ProductResourceProvider(context, section), color)
        )
        items.add(StopItem(section.lastLocation, 2, cancelled, timeFormatter, color))
    }
}
