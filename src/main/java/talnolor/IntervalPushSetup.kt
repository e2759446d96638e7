package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.data.IntervalPushAbo
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch

/**
 * The overview's "Interval alarm": subscribes to the request's connections (origin to destination) that depart
 * from its time on within the next PUSH_INTERVAL_DURATION minutes, and shows the subscription.
 */
object IntervalPushSetup {
    fun subscribe(screen: BaseScreen, request: RequestParams2?) {
        val params = RequestParams2(request ?: return)
        if (params.date == null) params.date = TalnolorDateTime()
        params.intervalMinutes = AppConfig.instance.getInt("PUSH_INTERVAL_DURATION", 60)
        val abo = IntervalPushAbo(params).apply { setRequestParams(params) }
        screen.lifecycleScope.launch {
            try {
                val sid = PushSubscriptions.subscribeInterval(screen.requireContext(), abo)
                NavigationHelper.getNavigator(screen).showView(PushDetailScreen.of(sid), 7)
            } catch (e: Exception) {
                UiUtils.showToast(screen.context, e.message)
            }
        }
    }
}
