/*
 * Holds the data for one leg's navigation card and builds its header text. The constructor looks
 * around the leg at legIndex. It takes the next journey section after the leg, and the directly
 * adjacent sections if they are check-in or check-out. These choose the standalone flag and the
 * two indices the base class reads. buildText picks a walk, end-point or change header, and
 * durationText supplies the duration part of the walk and change headers.
 */
package talnolor

import androidx.lifecycle.LiveData
import de.talnolor.data.Connection
import de.talnolor.data.ConSection
import de.talnolor.data.JourneyConSection
import de.talnolor.utils.StringUtils
import de.talnolor.utils.Text

class NavigationConnectionItem(
    connection: Connection, legIndex: Int, navigationProgress: LiveData<ProgressState?>,
) : ConnectionItem(connection, legIndex, navigationProgress) {

    /**
     * Searches only after the leg: for legIndex 2 it skips indices 0 to 2 and takes the first
     * JourneyConSection from index 3 on, or null if none follows.
     */
    val journeySection = connection.sectionList.drop(this@NavigationConnectionItem.legIndex + 1)
        .firstNotNullOfOrNull { it as? JourneyConSection }
    val product = journeySection?.journey?.product
    val firstSection = journeySection as ConSection?

    val previousSection = if (this@NavigationConnectionItem.legIndex == 0) null else
        (connection.sectionList[this@NavigationConnectionItem.legIndex - 1] as ConSection)
            .takeIf { it.type == ContextType.CHECKIN }

    val previousHeaderText = previousSection?.let { previous ->
        StringUtils.getConSectionHeaderText(previous)
    }

    /**
     * Only a directly adjacent CHECKOUT section counts; on the last leg no index past the end is
     * read, and any other type yields null.
     */
    val nextSection = if (this@NavigationConnectionItem.legIndex == connection.sectionList.size - 1) null else
        (connection.sectionList[this@NavigationConnectionItem.legIndex + 1] as ConSection)
            .takeIf { it.type == ContextType.CHECKOUT }

    val nextHeaderText = nextSection?.let { next ->
        StringUtils.getConSectionHeaderText(next)
    }

    val hasPreviousSection = previousSection != null
    val hasNextSection = nextSection != null

    val isStandalone: Boolean =
        journeySection != null && previousSection == null && nextSection == null
    /**
     * With a check-in section right before the leg this points at it, so legIndex 2 gives 1;
     * otherwise it falls back to position.
     */
    val previousIndex = if (hasPreviousSection) legIndex - 1 else position
    val nextIndex = if (hasNextSection) legIndex + 1 else initialPosition

    override val primaryIndex: Int
        get() = nextIndex

    override val secondaryIndex: Int
        get() = previousIndex

    override fun buildText(
        progress: ProgressState?,
    ): Text {
        val section = leg

        val distance = StringUtils.getFormattedDistance(section.distance)

        return if (section.type == ContextType.WALK || section.type == ContextType.TRANSFER)
            Text.FromResource(
                de.talnolor.android.R.string.haf_navigate_card_walk_head,
                *arrayOf(
                    distance!!,
                    durationText(),
                ),
            )
        else when (this@NavigationConnectionItem.legIndex) {
            // Branches are checked in order, so in a one-section connection index 0 matches first;
            // both end branches give the section's own header text.
            0 -> StringUtils.getConSectionHeaderText(section)!!
            connection.sectionCount - 1 -> StringUtils.getConSectionHeaderText(section)!!
            else -> Text.FromResource(
                de.talnolor.android.R.string.haf_navigate_card_change_head,
                *arrayOf(
                    distance!!,
                    durationText(),
                ),
            )
        }
    }

    fun durationText() = Text.FromResource(
        de.talnolor.android.R.string.haf_navigate_card_head_duration_format,
        *arrayOf(
            StringUtils.formatDurationSeconds(
                leg.durationInSeconds,
                leg.durationInSeconds.let { sec ->
                    when {
                        // An unknown duration or one under a minute uses NORMAL, so 45 seconds
                        // stays NORMAL while 300 seconds switches to SHORT.
                        sec == null || sec < 60 -> StringUtils.DurationFormatType.NORMAL
                        else -> StringUtils.DurationFormatType.SHORT
                    }
                },
            )!!,
        ),
    )
}
