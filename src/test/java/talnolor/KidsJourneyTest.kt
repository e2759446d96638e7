/*
 * Turns on KIDS_MODE, opens a connection's details through the AppOnStandIn rule and reads the
 * text of each row in the kids' journey list. The previous KIDS_MODE value is read when the test
 * instance is created and written back after each test, so the switch does not leak into other
 * tests.
 */
package talnolor

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kids mode: a connection's details are the kids' journey list that KidsJourneyAdapter lays out. */
@RunWith(RobolectricTestRunner::class)
class KidsJourneyTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity
    private val kidsMode = MainConfig.instance.getString("KIDS_MODE")

    @After
    fun restore() = MainConfig.instance.put("KIDS_MODE", kidsMode)

    @Test
    fun connectionShowsItsStopsRidesAndChangeInOrder() {
        MainConfig.instance.put("KIDS_MODE", "true")
        app.openDetails()
        val list = activity.findViewById<LinearLayout>(R.id.list_sections).getChildAt(0) as RecyclerView
        val texts = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Each row shows only some of these views; mapNotNull drops the absent ones, and the
            // rest are joined with spaces, such as a time and a station name.
            listOf(R.id.text_stop_time, R.id.text_station_name, R.id.text_product, R.id.text_product_direction, R.id.text_walk_infos)
                .mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }.joinToString(" ")
        }
        // Seven rows: departure stop, ride, arrival stop, change, departure stop, ride, arrival
        // stop.
        assertEquals(7, texts.size)
        // S1 towards Nordheim from the airport to the main station, change, RE 5 from :17 on, reaching Osterfeld at :26
        val expected = listOf("\\d\\d:[024]0 Flughafen", "S1 Nordheim", "\\d\\d:[135]1 Talstadt Hauptbahnhof", "Change here",
            "\\d\\d:17 Talstadt Hauptbahnhof", "RE 5 Osterfeld", "\\d\\d:26 Osterfeld")
        // zip pairs the patterns with the rows in order. Minutes [024]0 and [135]1 accept any of
        // the S1 departures and its arrival 11 minutes later.
        expected.zip(texts).forEach { (pattern, text) -> assertTrue(text, text.matches(Regex(pattern))) }
    }
}
