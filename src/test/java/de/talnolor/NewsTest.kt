/*
 * Tests the news screen against a local feed server: the channel list, subscribing to a channel, a
 * channel's items in order, and the empty state when the feed fails. openNews sets RSS_CHANNELS,
 * starts the activity, shows NewsFeedListScreen and polls with waitFor until RssManager has
 * published a new Loaded event and the screen passes its own check. Because RssManager.instance
 * keeps its last load event across activity starts, that event is captured before each start so
 * that an event left from earlier does not end the wait. stop() drains the main looper before it
 * shuts the server down.
 */
package de.talnolor

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.data.rss.RssManager
import de.talnolor.data.rss.RssState
import de.talnolor.main.TalnolorApp
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.news.NewsFeedServer
import talnolor.NewsFeedListScreen

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started as soon
     * as the field is set.
     */
    private val server = NewsFeedServer().start()

    /** Delivers the load states still posted to the main looper, which the next test starts empty. */
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Shows the news screen with the channels given, until [shown] tells that they have loaded. */
    private fun openNews(channels: String = server.channelList(), shown: (TalnolorApp) -> Boolean = { it.list(R.id.news_list_view)?.childCount == 2 }): TalnolorApp {
        AppConfig.instance.put("RSS_CHANNELS", channels)
        // Compared by identity below, so only an event emitted after this point ends the wait.
        val before = RssManager.instance.loadEvents.value
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(NewsFeedListScreen(), 7)
        waitFor { RssManager.instance.loadEvents.value.let { it !== before && it?.peek() is RssState.Loaded } && shown(activity) }
        return activity
    }

    private fun TalnolorApp.list(id: Int) = findViewById<RecyclerView?>(id)

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 50 times. Each round runs 50 ms of looper time and then sleeps 50 ms of real
        // time so background loads can progress, which gives about 5 s at most. On timeout it
        // returns silently and leaves the assertions to fail.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun rowTexts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun channelListLoads() {
        val activity = openNews()
        val list = activity.findViewById<RecyclerView>(R.id.news_list_view)
        assertEquals(listOf("Service news", "Tickets"), rowTexts(list, R.id.news_feed_view_title))
    }

    @Test
    fun subscribingToAChannelKeepsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = openNews()
        activity.findViewById<RecyclerView>(R.id.news_list_view).getChildAt(1).findViewById<View>(R.id.news_feed_view_alarm).performClick()
        waitFor { RssManager.instance.settings.hasRssAbos() }
        runBlocking { RssManager.instance.load(activity) }
        // The channels read back after a fresh load: only the second one, whose alarm was tapped,
        // is subscribed.
        assertEquals(listOf(false, true), RssManager.instance.repository.getChannels().map { it.hasSubscribed })
    }

    @Test
    fun channelItemsShowNewestFirst() {
        val activity = openNews()
        activity.findViewById<RecyclerView>(R.id.news_list_view).getChildAt(0).performClick()
        waitFor { activity.list(R.id.news_items_list)?.childCount == 3 }
        val items = activity.findViewById<RecyclerView>(R.id.news_items_list)
        assertEquals(listOf("New night buses", "Line 4 runs again", "Works at Market Square"), rowTexts(items, R.id.text_news_item_title))
    }

    @Test
    fun failingFeedShowsTheEmptyState() {
        val activity = openNews(server.feedUrl("missing")) { it.findViewById<View>(R.id.new_empty_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.new_empty_view).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.news_loading_indicator).visibility)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.news_list_view).childCount)
    }
}
