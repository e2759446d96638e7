/*
 * Checks the navigation drawer of the launcher activity under Robolectric: the entry titles in
 * order, that the News entry opens the news feed list on a separate stack while HomeStack stays
 * the main one, and that back returns to the start screen. Each step that navigates is followed by
 * idle(), so posted work has run before the navigator is read.
 */
package de.talnolor

import android.os.Looper
import com.google.android.material.navigation.NavigationView
import de.talnolor.android.R
import de.talnolor.app.menu.navigationactions.News
import de.talnolor.main.TalnolorApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnolor.HomeStack
import talnolor.NewsFeedListScreen
import talnolor.StartScreen

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun newsEntryOpensTheNewsOnItsOwnStack() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        val menu = activity.findViewById<NavigationView>(R.id.main_navigation_view).menu
        // entries whose screens are not in the build are left out
        val items = (0 until menu.size()).map { menu.getItem(it) }
        assertEquals(listOf("Start", "Trip planner", "Departures", "Train search", "Map", "Tickets", "News", "My profile", "About"), items.map { it.title.toString() })

        // Runs the entry's action as a tap would, and single() fails the test unless exactly one
        // entry is titled News.
        menu.performIdentifierAction(items.single { it.title.toString() == "News" }.itemId, 0)
        idle()
        assertEquals(News, activity.navigator.currentStack)
        assertEquals(HomeStack, activity.navigator.mainStack)
        assertTrue(activity.navigator.currentFragment is NewsFeedListScreen)

        // back leaves the news stack for the start screen
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(HomeStack, activity.navigator.currentStack)
        assertTrue(activity.navigator.currentFragment is StartScreen)
    }

    /**
     * Advances the main looper's clock by one second and runs whatever falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
