/*
 * Shows one subscription and lets the user change it through three child screens. Opening a child
 * screen stores it in a field before navigating. The next onResume reads its result and clears the
 * field, sends any changes in one update, then reloads the details. Setting subscription triggers
 * show(), which redraws the texts and rebinds the click handlers. onResume runs on first display
 * too, so the initial load comes from that same reload.
 */
package talnolor

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * A push subscription's overview: its state, the weekdays it alerts on, the channels its alerts
 * go to and the changes it alerts on (a connection's). Each opens its choice screen; what is chosen
 * there is sent to the server on return.
 */
class PushDetailScreen : BaseScreen() {
    /**
     * Set only by of(); the !! throws if the screen was made without it.
     */
    private val sid get() = requireArguments().getString(ARG_SID)!!
    val subscription = MutableLiveData<HCISubscrDetails>()
    /**
     * Each choice field is non-null only between opening its screen and the next onResume.
     */
    private var weekdayChoice: PushWeekdayChoiceScreen? = null
    private var channelChoice: PushChannelChoiceScreen? = null
    private var flagsChoice: FlagsCheckboxScreen? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_push_subscription)
        val view = inflater.inflate(R.layout.haf_screen_push_detail, container, false)
        subscription.observe(viewLifecycleOwner) { show(view, it) }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Weekdays are taken whenever the screen was opened; channels and flags count only with
        // RESULT_OK.
        val weekdays = weekdayChoice?.weekdaySelection
        val channels = channelChoice?.takeIf { it.resultCode == Activity.RESULT_OK }?.pushChannelViewModel?.selectedChannels?.value
        val flags = flagsChoice?.takeIf { it.resultCode == Activity.RESULT_OK }?.selectedFlags
        // Cleared before the coroutine starts, so a later resume cannot send the same choice
        // again.
        weekdayChoice = null
        channelChoice = null
        flagsChoice = null
        lifecycleScope.launch {
            try {
                // The update runs only when something was chosen, but the details are reloaded on
                // every resume.
                if (weekdays != null || channels != null || flags != null) PushSubscriptions.update(requireContext(), sid) { details ->
                    weekdays?.let { days -> (details.conSubscr?.serviceDays ?: details.intvlSubscr?.serviceDays)?.selectedWeekdays = days.joinToString("") { if (it) "1" else "0" } }
                    // Chosen ids are matched against the user's current channels, so an id that is
                    // no longer among them is dropped.
                    channels?.let { ids -> details.channels = PushSubscriptions.channels(requireContext()).filter { it.id in ids } }
                    // Names with no matching MonitorFlag are left out.
                    flags?.let { names -> details.conSubscr?.monitorFlags = MonitorFlag.values().filter { it.name in names } }
                }
                subscription.value = PushSubscriptions.details(requireContext(), sid)
            } catch (e: Exception) {
                UiUtils.showToast(context, e.message)
            }
        }
    }

    private fun show(view: View, details: HCISubscrDetails) {
        // Defaults to every day when neither kind of subscription has service days. Index 0 is
        // Monday.
        val days = (details.conSubscr?.serviceDays ?: details.intvlSubscr?.serviceDays)?.selectedWeekdays ?: "1111111"
        // Begin is read from the first four characters of time, and the end is begin plus period
        // minutes. For example, "0730" with period 90 gives 07:30 to 09:00.
        val interval = details.intvlSubscr?.let { LocalTime.of(it.time.take(2).toInt(), it.time.substring(2, 4).toInt()) to it.period.toLong() }
        // DayOfWeek.of(index + 1) maps index 0 to Monday, so "1010000" lists Monday and Wednesday
        // by their short local names.
        val names = days.withIndex().filter { it.value == '1' }.joinToString { DayOfWeek.of(it.index + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
        view.findViewById<TextView>(R.id.text_push_status).text = getString(R.string.haf_push_status, details.status?.value) +
            (interval?.let { (begin, minutes) -> "\n" + getString(R.string.haf_push_interval_times, begin, begin.plusMinutes(minutes)) } ?: "")
        view.findViewById<TextView>(R.id.text_push_weekdays).apply {
            text = getString(R.string.haf_push_repeat) + ": " + names
            setOnClickListener {
                val screen = PushWeekdayChoiceScreen()
                screen.arguments = bundleOf(PushWeekdayChoiceScreen.WEEKDAY_SELECTION_KEY to days.map { it == '1' }.toBooleanArray())
                weekdayChoice = screen
                NavigationHelper.getNavigator(this@PushDetailScreen).showView(screen, 7)
            }
        }
        view.findViewById<TextView>(R.id.text_push_channels).apply {
            text = getString(R.string.haf_push_channels) + ": " + details.channels.joinToString(transform = ChannelTitle)
            setOnClickListener {
                val screen = PushChannelChoiceScreen()
                screen.arguments = bundleOf("PushChannelChoiceScreen.ids" to ArrayList(details.channels.map { it.id }))
                channelChoice = screen
                NavigationHelper.getNavigator(this@PushDetailScreen).showView(screen, 7)
            }
        }
        val flags = details.conSubscr?.monitorFlags.orEmpty().map { it.name }
        val values = resources.getStringArray(R.array.haf_push_monitorflags_values)
        val labels = resources.getStringArray(R.array.haf_push_monitorflags_labels)
        view.findViewById<TextView>(R.id.text_push_flags).apply {
            // Only connection subscriptions have monitor flags, so the row is hidden otherwise.
            visibility = if (details.conSubscr != null) View.VISIBLE else View.GONE
            // Each label sits at the same index as its value in the two resource arrays.
            text = getString(R.string.haf_push_monitorflags) + ": " + flags.joinToString { labels[values.indexOf(it)] }
            setOnClickListener {
                val screen = FlagsCheckboxScreen()
                screen.arguments = bundleOf(
                    "PushTypeChoiceScreen.labelArrayRes" to R.array.haf_push_monitorflags_labels,
                    "PushTypeChoiceScreen.flagsArrayRes" to R.array.haf_push_monitorflags_values,
                    "PushTypeChoiceScreen.activeFlags" to ArrayList(flags)
                )
                flagsChoice = screen
                NavigationHelper.getNavigator(this@PushDetailScreen).showView(screen, 7)
            }
        }
    }

    companion object {
        const val ARG_SID = "PushDetailScreen.sid"

        fun of(sid: String) = PushDetailScreen().apply { arguments = bundleOf(ARG_SID to sid) }
    }
}
