/*
 * Runnable that starts a connection search on the taxi booking view model with the stored request
 * parameters.
 */
package talnolor

import de.talnolor.tariff.xbook.ui.ExternalLinkTaxiBookingViewModel

internal class ConnectionSearchRunnable(
    private val viewModel: ExternalLinkTaxiBookingViewModel,
    private val requestParams: RequestParams2
) : Runnable {

    override fun run() {
        viewModel.startConnectionSearch(requestParams)
    }
}
