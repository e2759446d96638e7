package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.Stop
import de.talnolor.ui.view.perl.PerlItem
import de.talnolor.utils.ProductResourceProvider

/** A row of the kids' journey list; [viewType] picks its layout in KidsJourneyAdapter. */
abstract class ListItem(lineColor: Int) : PerlItem(lineColor) {
    abstract fun viewType(): Int
}

/** A stop where a section is boarded (view type 1) or left (2). */
open class StopItem(
    val stop: Stop,
    private val type: Int,
    val connectionCancelled: Boolean,
    val timeFormatter: TimeTextFormatter,
    lineColor: Int,
) : ListItem(lineColor) {
    override fun viewType() = type

    /** Whether the stop's own departure (where boarded) or arrival (where left) is cancelled. */
    fun isStopCancelled() = if (type == 2) stop.isArrivalCanceled else stop.isDepartureCanceled
}

/** The stop the trip starts at. */
class StartTripItem(stop: Stop, connectionCancelled: Boolean, timeFormatter: TimeTextFormatter, lineColor: Int) :
    StopItem(stop, 0, connectionCancelled, timeFormatter, lineColor)

/** A ride: its product and direction. */
class ProductItem(val journey: Journey, val icon: ProductResourceProvider, lineColor: Int) : ListItem(lineColor) {
    override fun viewType() = 3
}

/** A walk (view type 4) or a change between two rides (5). */
class TransferItem(val isWalk: Boolean, val icon: ProductResourceProvider, lineColor: Int) : ListItem(lineColor) {
    override fun viewType() = if (isWalk) 4 else 5
}
