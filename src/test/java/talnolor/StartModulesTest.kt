/*
 * Configures the start screen with a news module, a one-field search module and a ticket links
 * module before the app starts, then checks what they show and where they lead. The RuleChain
 * makes settings the outer rule, so its before runs ahead of AppOnStandIn and its after runs once
 * the app rule has finished. settings saves four AppConfig keys and points RSS_CHANNELS at a local
 * NewsFeedServer. Afterwards it restores the keys, unregisters any TicketShopConnector and reloads
 * the news.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.app.menu.navigationactions.Tickets
import de.talnolor.data.rss.RssManager
import de.talnolor.home.view.HomeModuleOneFieldSearchView
import de.talnolor.home.view.HomeModuleRssView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.news.NewsFeedServer

/** The start screen's news, one-field search and ticket link modules, on the news and journey planner stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StartModulesTest {
    private val news = NewsFeedServer()
    private val settings = object : ExternalResource() {
        // Holds the values read before the test, null included, so after can put back exactly what
        // was there.
        private val saved = HashMap<String, String?>()

        override fun before() {
            listOf("RSS_CHANNELS", "HOME_MODULES", "HOME_MODULE_TICKET_LINKS", "TICKETING_MODULES").forEach { saved[it] = AppConfig.instance.getString(it) }
            AppConfig.instance.put("RSS_CHANNELS", news.start().channelList())
            AppConfig.instance.put("HOME_MODULES", "rss:DEFAULT,onefieldsearch:DEFAULT,ticketlinks:DEFAULT")
            // Each entry is a title, a bar and an address. Ticket shop has an empty address, and
            // Fares points to a local address.
            AppConfig.instance.put("HOME_MODULE_TICKET_LINKS", "Ticket shop|,Fares|http://127.0.0.1:1/fares")
            AppConfig.instance.put("TICKETING_MODULES", "2")
        }

        override fun after() {
            news.stop()
            saved.forEach { (key, value) -> AppConfig.instance.put(key, value) }
            // Removes the TicketShopConnector registered while the test ran, if there is one, so
            // later tests do not see that ticketing module.
            TicketingModule.get(TicketShopConnector::class.java)?.let(TicketingModule::unregister)
            // Reloads the news so the manager holds data from the restored channels rather than
            // from the stopped news server.
            runBlocking { RssManager.instance.load(RuntimeEnvironment.getApplication()) }
            // the load's states are posted to the main looper, which the next test starts empty
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
    private val app = AppOnStandIn()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(settings).around(app)

    /**
     * The tests expect the container's children in the order HOME_MODULES lists them: 0 news, 1
     * search, 2 ticket links.
     */
    private fun module(index: Int): View = app.activity.findViewById<LinearLayout>(R.id.home_modules_container).getChildAt(index)

    /**
     * Collects the text of every TextView below view, depth first and in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachModuleShowsItsData() {
        // the first channel, its newest item first
        val rss = module(0) as HomeModuleRssView
        // Waits for the channel title and three items first, then separately for an item's title
        // in the pager, since the pager's pages bind after the adapter's count changes.
        waitFor { "Service news" in texts(rss) && rss.adapter.itemCount == 3 }
        waitFor { "New night buses" in texts(rss.pager) }
        assertEquals("Where to?", (module(1) as HomeModuleOneFieldSearchView).input.hint.toString())
        assertEquals(listOf("Ticket offers", "Ticket shop", "Fares"), texts(module(2)))
    }

    @Test
    fun theSearchFieldAndATicketLinkOpenTheirScreens() {
        val search = module(1) as HomeModuleOneFieldSearchView
        search.input.setText("Osterfeld")
        // The search module's second child is clicked as its search button. The results screen
        // must end up with Osterfeld as target.
        search.getChildAt(1).performClick()
        waitFor { (app.activity.navigator.currentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value?.requestState?.value?.target?.name == "Osterfeld" }
        // Goes back to the home stack and waits until the start screen's ticket module is attached
        // again, so the click lands on a live view.
        app.activity.navigator.showStack(HomeStack)
        waitFor { app.activity.navigator.currentFragment is StartScreen && module(2).isAttachedToWindow }
        // a link without address opens the shop: the menu's tickets entry
        (module(2) as ViewGroup).getChildAt(1).performClick()
        // Clicking the link with no address must switch the navigator to the Tickets stack.
        waitFor { app.activity.navigator.currentStack == Tickets }
    }
}
