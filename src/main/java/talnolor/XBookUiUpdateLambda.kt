/*
 * Callback that sets a fixed location on the request params, then posts a SetTextRunnable for the
 * screen to the UI thread.
 */
package talnolor

import de.talnolor.tariff.xbook.ui.XbookScreen
import de.talnolor.utils.AppUtils

internal class XBookUiUpdateLambda(
    private val state: Location3,
    private val screen: XbookScreen,
) : (RequestParams2) -> Unit {

    override fun invoke(builder: RequestParams2) {
        builder.location = state
        AppUtils.runOnUiThread(
            SetTextRunnable(
                state,
                screen,
            ),
        )
    }
}
