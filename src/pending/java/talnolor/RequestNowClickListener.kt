package talnolor

import android.view.View

/**
 * Click listener that posts the end date depending on REQUEST_NOW_SETS_NOW_MODE
 * @param nowScreen The screen whose view model receives the end date
 * @constructor Creates listener
 */
class RequestNowClickListener(@JvmField val nowScreen : NowScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag counts as on when it is unset. postValue delivers the value to observers later,
        // on the main thread.
        if (AppConfig.instance.getBoolean("REQUEST_NOW_SETS_NOW_MODE", true)) {
            nowScreen.viewModel.endDateData.postValue(null)
        } else {
            nowScreen.viewModel.endDateData.postValue(IntervalEndDate(0))
        }

    }
}
