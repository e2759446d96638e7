/*
 * Checks fares from the server's zone rule as the app shows them, in a running app given by the
 * AppOnStandIn rule. One test walks from a search to a connection's details and then to its fare
 * list. The other tests open the fare list directly through TariffSearchCallback, once per list
 * mode and once for a search the server rejects. The list mode lives in MainConfig, so the test
 * that changes it relies on stop() to set it back.
 */
package de.talnolor.tariff

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnolor.AppOnStandIn
import talnolor.CombinedRequestResultScreen
import talnolor.Location3
import talnolor.LocationType
import talnolor.TalnolorTariffRequestParams
import talnolor.TariffSearchCallback
import talnolor.waitFor

/** Fares from the stand-in's zone rule: in a connection's details, in the fare list and its modes, and a failed tariff search. */
@RunWith(RobolectricTestRunner::class)
class TariffTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity

    @After
    fun stop() {
        // listModesLayOutTheGroups writes this key for each mode; resetting it after every test
        // keeps the other tests on AUTO_EXPAND_FIRST, even when that test stops early.
        MainConfig.instance.put("DETAILS_TARIFF_LIST_MODE", "AUTO_EXPAND_FIRST")
    }

    /**
     * Null until the current fragment is a TariffListScreen whose root view is a RecyclerView.
     */
    private fun list() = (activity.navigator.currentFragment as? TariffListScreen)?.view as? RecyclerView

    /**
     * Opens the fare list between two stations given only by name and waits until its adapter is
     * set; rows may still be missing at that point.
     */
    private fun openList(from: String, to: String): RecyclerView {
        fun station(name: String) = Location3(name = name, type = LocationType.STATION)
        TariffSearchCallback(activity, activity.navigator, false, null).openTariffList(TalnolorTariffRequestParams(station(from), station(to), null, null))
        waitFor { list()?.adapter != null }
        return list()!!
    }

    /**
     * Prices are shown with no-break spaces, and replacing them with plain spaces lets "5,90 €"
     * match; a missing view gives null in its place.
     */
    private fun texts(view: View, vararg ids: Int) = ids.map { view.findViewById<TextView>(it)?.text?.toString()?.replace('\u00a0', ' ') }

    @Test
    fun connectionShowsItsFaresAndItsFareListTheGroupsWithPricesByZones() {
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        fun rows() = (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.view?.findViewById<LinearLayout>(R.id.list_connections)
        waitFor { (rows()?.childCount ?: 0) > 0 }
        rows()!!.getChildAt(0).performClick()
        waitFor { activity.navigator.currentFragment is ConnectionDetailsScreen }
        // Flughafen (zone 2), Messe and Hauptbahnhof (1), Osterfeld (3): three zones; the summary holds the overview ticket
        val fares = activity.findViewById<LinearLayout>(R.id.list_connection_tariffs)
        // The details show the first group only, as its caption row and one entry, so two children
        // in all.
        assertEquals(listOf("Single ticket"), texts(fares.getChildAt(0), R.id.text_tariff_caption))
        assertEquals(listOf("Adult", "5,90 €"), texts(fares.getChildAt(1), R.id.text_tariff_name, R.id.text_tariff_price))
        assertEquals(2, fares.childCount)
        activity.findViewById<View>(R.id.button_tariff_list).performClick()
        waitFor { (list()?.childCount ?: 0) > 0 }
        // Only caption and entry rows are kept; padding rows drop out of the comparison.
        val shown = (0 until list()!!.childCount).map { list()!!.getChildAt(it) }.filter { it is TariffCaptionView || it is TariffEntryView }
        // The full list adds the Child entry and a second group; under the default
        // AUTO_EXPAND_FIRST mode only the first group is expanded, so Day ticket shows as a
        // caption alone.
        assertEquals(
            listOf(listOf("Single ticket"), listOf("Adult", "5,90 €"), listOf("Child", "3,10 €"), listOf("Day ticket")),
            shown.map { if (it is TariffCaptionView) texts(it, R.id.text_tariff_caption) else texts(it, R.id.text_tariff_name, R.id.text_tariff_price) }
        )
    }

    @Test
    fun listModesLayOutTheGroups() {
        // C caption, E entry, P padding
        val layouts = listOf("OFF", "UNGROUPED", "EXPANDABLE", "AUTO_EXPAND_FIRST").map { mode ->
            MainConfig.instance.put("DETAILS_TARIFF_LIST_MODE", mode)
            // Each mode opens a new list; view types 2, 4 and 6 become C, E and P, and any other
            // type would show up as null in the string.
            val adapter = openList("Flughafen", "Talstadt Hauptbahnhof").adapter!!
            (0 until adapter.itemCount).map { mapOf(2 to 'C', 4 to 'E', 6 to 'P')[adapter.getItemViewType(it)] }.joinToString("")
        }
        // Two groups: OFF and AUTO_EXPAND_FIRST differ only in the second group, shown with its
        // entry or as its caption alone; UNGROUPED puts all three entries under one caption;
        // EXPANDABLE shows captions only.
        assertEquals(listOf("CEEPCEP", "CEEEP", "CPCP", "CEEPCP"), layouts)
    }

    @Test
    fun failedTariffSearchShowsItsErrorInTheList() {
        // Using the same station as start and destination makes the server reject the search, and
        // the list shows that error as its first row.
        val list = openList("Osterfeld", "Osterfeld")
        waitFor { list.childCount > 0 }
        assertEquals(listOf("Start and destination are too close to each other"), texts(list.getChildAt(0), R.id.text_tariff_error_text))
    }
}
