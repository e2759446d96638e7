/*
 * Describes one leg of a connection for display: the leg's section, stops and line name are read
 * once from the connection when the item is created. The displayed text is rebuilt by the
 * subclass's buildText whenever the navigation progress changes.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.talnolor.data.Connection
import de.talnolor.data.ConSection
import de.talnolor.utils.StyledLineResourceProvider
import de.talnolor.utils.Text

abstract class ConnectionItem(
    val connection: Connection,
    @JvmField val legIndex: Int,
    val navigationProgress: LiveData<ProgressState?>,
) {

    /**
     * legIndex must point at a ConSection in the connection's section list, or the cast throws
     * when the item is constructed.
     */
    val leg = connection.sectionList[legIndex] as ConSection
    val position = legIndex
    val initialPosition = legIndex
    val startStop = leg.departureStop
    val endStop = leg.arrivalStop
    val lineName: String? = leg.name
    /**
     * Recomputed on every progress emission; a null progress is still passed to buildText.
     */
    val textData = navigationProgress.map(::buildText)

    fun createResourceProvider(context: Context): StyledLineResourceProvider =
        StyledLineResourceProvider.forDetails(context, leg)

    /**
     * Both indexes default to legIndex, so subclasses override them to tell the two apart.
     */
    open val primaryIndex: Int get() = initialPosition

    open val secondaryIndex: Int get() = position

    abstract fun buildText(progress: ProgressState?): Text?
}
