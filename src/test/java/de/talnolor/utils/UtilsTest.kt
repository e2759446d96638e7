/*
 * Runs the small helpers on Robolectric, so real views, resources, bitmaps, LiveData and
 * connectivity shadows are used without a device. Most tests use the shared application context,
 * and each one sets up and checks its own inputs. Two tests build their own pieces: the activity
 * lookup builds an activity, and the event test uses a lifecycle owner made by hand.
 */
package de.talnolor.utils

import android.app.Activity
import android.content.ContextWrapper
import android.Manifest
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import de.talnolor.android.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import de.talnolor.utils.livedata.Event
import de.talnolor.utils.livedata.multiMapLiveData
import de.talnolor.utils.livedata.observeEvent
import de.talnolor.utils.livedata.observeNextEvent
import de.talnolor.utils.livedata.setEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * The application is not an Activity and wraps none, which the null case of the activity
     * lookup relies on.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textViewIsShownOnlyWithText() {
        val view = TextView(context)
        ViewUtils.setTextAndVisibility(view, "a")
        assertEquals(View.VISIBLE, view.visibility)
        // An empty string and null both hide the view with GONE, not INVISIBLE.
        ViewUtils.setTextAndVisibility(view, "")
        assertEquals(View.GONE, view.visibility)
        ViewUtils.setTextAndVisibility(view, null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun marginsNotGivenKeepTheirValue() {
        val view = View(context).apply { layoutParams = ViewGroup.MarginLayoutParams(1, 1).apply { setMargins(1, 2, 3, 4) } }
        // Only bottom is given, so left, top and right must stay at the 1, 2 and 3 set above.
        ViewUtils.setMargins(view, bottom = 9)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 2, 3, 9), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }

    @Test
    fun activityIsFoundThroughWrappers() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Two ContextWrapper layers are unwrapped to reach the very same activity instance.
        assertSame(activity, ViewUtils.findActivity(ContextWrapper(ContextWrapper(activity))))
        assertNull(ViewUtils.findActivity(context))
    }

    @Test
    fun resourceStringsAreFoundByNameOrFallBack() {
        assertEquals("Talnolor", TalnolorTextUtils.getResourceStringByName(context, "app_name", null))
        // The fallback may be a String, which is returned as is, or a resource id, which is
        // resolved; -1 gives null.
        assertEquals("x", TalnolorTextUtils.getResourceStringByName(context, "no_such_string", "x"))
        assertEquals("Talnolor", TalnolorTextUtils.getResourceStringByName(context, "no_such_string", R.string.app_name))
        assertNull(TalnolorTextUtils.getResourceStringByName(context, "no_such_string", -1))
        // An unknown drawable name returns the given default id unchanged.
        assertEquals(7, GraphicUtils.getIconResIdByName(context, "no_such_drawable", 7))
    }

    @Test
    fun scalingKeepsTheAspectRatio() {
        // The longer side becomes 50 and the other keeps the ratio: 200x100 is halved twice to
        // 50x25.
        val wide = GraphicUtils.scale(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 50)
        assertEquals(50 to 25, wide.width to wide.height)
        val tall = GraphicUtils.scale(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888), 50)
        assertEquals(25 to 50, tall.width to tall.height)
    }

    @Test
    fun combinedLiveDataFollowsBothSources() {
        val first = MutableLiveData<String>()
        val second = MutableLiveData<Int>()
        val seen = mutableListOf<String>()
        // The combiner runs on each change of either source, with null for a source that has no
        // value yet, which is why "a/null" comes first.
        multiMapLiveData(first, second) { a, b -> "$a/$b" }.observeForever { seen += it }
        first.value = "a"
        second.value = 1
        first.value = "b"
        assertEquals(listOf("a/null", "a/1", "b/1"), seen)
    }

    @Test
    fun dateTimesAreWrittenAsIsoLocalDateTimes() {
        val time = ZonedDateTime.of(2024, 5, 1, 10, 15, 30, 0, ZoneId.systemDefault())
        // Minutes only: the 30 seconds of the time are dropped.
        assertEquals("2024-05-01T10:15", DateTimeUtils.getDateHourMinuteFormatter().format(time))
        // The seconds formatter's text must parse back with LocalDateTime.parse into the same
        // local time.
        assertEquals(time.toLocalDateTime(), LocalDateTime.parse(DateTimeUtils.getDateHourMinuteSecondFormatter().format(time)))
        assertEquals("10:15", DateTimeUtils.getHourMinuteFormatter().format(time))
    }

    @Test
    fun packedTimesConvertToSeconds() {
        // Read as day, hour, minute: 1 day, 01 h, 30 min gives 86400 + 3600 + 1800 = 91800
        // seconds; 45 is 45 minutes, so 2700.
        assertEquals(91800, 10130.talnolorTimeToSeconds())
        assertEquals(2700, 45.talnolorTimeToSeconds())
        assertNull((null as Int?).talnolorTimeToSeconds())
    }

    @Test
    fun notificationPermissionMustBeGranted() {
        assertTrue(PermissionUtils.hasNotificationPermission(mapOf(Manifest.permission.POST_NOTIFICATIONS to true)))
        assertFalse(PermissionUtils.hasNotificationPermission(mapOf(Manifest.permission.POST_NOTIFICATIONS to false)))
        // A null result map counts as not granted.
        assertFalse(PermissionUtils.hasNotificationPermission(null))
    }

    @Test
    fun deviceIsOnlineOnlyWithInternet() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities with only NET_CAPABILITY_INTERNET are set on the active network, which is
        // enough to count as online.
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        assertTrue(AppUtils.isDeviceOnline(context))
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertFalse(AppUtils.isDeviceOnline(context))
    }

    @Test
    fun eventsAreDeliveredOncePerConsumer() {
        // A RESUMED owner lets LiveData deliver to its observers at once.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val data = MutableLiveData<Event<Int>>()
        // Event 1 is set before any observer exists.
        data.setEvent(1)
        val seen = mutableListOf<Int>()
        val next = mutableListOf<Int>()
        data.observeEvent(owner) { seen += it }
        data.observeEvent(owner) { seen += it }
        data.observeNextEvent(owner, "next") { next += it }
        data.setEvent(2)
        data.setEvent(3)
        // Two observeEvent observers append to seen, yet each value appears once, so an event is
        // consumed by one of them only.
        assertEquals(listOf(1, 2, 3), seen)
        // observeNextEvent skips the event already present and stops after the first new one, so 3
        // is never seen.
        assertEquals(listOf(2), next)
    }
}
