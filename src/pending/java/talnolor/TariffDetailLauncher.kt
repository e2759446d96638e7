/*
 * Called with a chosen location, it opens the tariff detail screen. It passes the stored context,
 * data source, handler and listener, plus a request builder made from the handler and that
 * location.
 */
package talnolor

import android.content.Context

class TariffDetailLauncher(
    private val context: Context,
    private val onSelected: SelectionListener,
    private val dataSource: ar5,
    private val resultHandler: LinkData
) : (Location3) -> Unit {
    override fun invoke(location: Location3) {
        TariffDetailNavigator.open(
            context,
            dataSource,
            resultHandler,
            onSelected,
            true,
            RequestBuilderLambda(resultHandler, location)
        )
    }
}
