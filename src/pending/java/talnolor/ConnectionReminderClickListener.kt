/*
 * On click, if the view model holds a reminder state, deletes that alert, tracks the event and
 * posts enabled as true; navigation back happens in every case.
 */
package talnolor

import android.view.View
import de.talnolor.utils.TrackingUtils

class ConnectionReminderClickListener(private val host: ReminderHost) : View.OnClickListener {
    override fun onClick(v: View) {
        host.viewModel.state?.let {
            AlertManager.getInstance(host.viewModel.getApplication()).deleteAlert(it)
            TrackingUtils.trackReminderEvent(4, Alert.ReminderType.CONNECTION_REMINDER)
            host.viewModel.enabled.postValue(true)
        }
        NavigationHelper.forHost(host).navigateBack()
    }
}
