/*
 * Uses the AppOnStandIn rule to open a connection's details and inspects the blocks in
 * list_sections. One test checks two rides with a change line between them and the stops, times
 * and platforms of the second ride. The other shows that the same connection instance keeps its
 * views, while an equal copy is built anew, so reuse goes by identity, not equal data.
 */
package talnolor

import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.ui.view.ChangeLineView
import de.talnolor.ui.view.ExpandView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details' sections as ConnectionDetailsObserver builds them from the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class ConnectionDetailsObserverTest {

    @get:Rule
    val app = AppOnStandIn()
    /**
     * A getter, so each use reads the rule's current activity.
     */
    private val activity get() = app.activity

    /**
     * A snapshot of the child views at the time of the call.
     */
    private fun blocks() = activity.findViewById<LinearLayout>(R.id.list_sections).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun ridesShowTheTimetablesStopsTimesAndPlatformsWithTheChangeBetween() {
        app.openDetails()
        val blocks = blocks()
        val rides = blocks.filterIsInstance<ExpandView>()
        assertEquals(2, rides.size)
        // The first change line must lie between the two rides' positions.
        assertTrue(blocks.indexOfFirst { it is ChangeLineView } in blocks.indexOf(rides[0])..blocks.indexOf(rides[1]))
        // RE 5 leaves the main station at :17 from platform 4 and reaches Osterfeld at :26
        val stops = (rides[1].content as ConSectionViewHolderJourney).view.findViewById<LinearLayout>(R.id.list_section_stops)
        val texts = (0 until stops.childCount).map { i ->
            listOf(R.id.text_stop_time, R.id.text_stop_name, R.id.text_stop_platform).joinToString(" ") { stops.getChildAt(i).findViewById<TextView>(it).text }
        }
        assertEquals(2, texts.size)
        // Any two digits match the hour; only minutes, name and platform are fixed.
        assertTrue(texts[0], texts[0].matches(Regex("\\d\\d:17 Talstadt Hauptbahnhof Pl. 4")))
        assertTrue(texts[1], texts[1].matches(Regex("\\d\\d:26 Osterfeld Pl. 4")))
    }

    @Test
    fun theSameConnectionKeepsItsViewsAnotherOneIsBuiltAnew() {
        val details = app.openDetails()
        val connection = details.getConnection()!!
        val before = blocks()
        details.showConnection(connection, null)
        // zip pairs blocks by position, and each pair must be the very same view object.
        assertTrue(before.zip(blocks()).all { (a, b) -> a === b })
        details.showConnection(connection.copy(), null)
        // None of the new blocks may be one of the old ones.
        assertTrue(blocks().isNotEmpty() && blocks().none { it in before })
    }
}
