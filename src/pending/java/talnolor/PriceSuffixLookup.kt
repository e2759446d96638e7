/*
 * On each call, looks up the price-suffix TextView inside the given tariff info box; findViewById
 * yields null when there is no such child.
 */
package talnolor

import android.widget.TextView
import de.talnolor.tariff.TariffInfoBoxView

internal class PriceSuffixLookup(private val view: TariffInfoBoxView) : Function0<TextView?> {

    override fun invoke(): TextView? {
        return view.findViewById<TextView?>(de.talnolor.android.R.id.text_tariff_info_price_suffix)
    }
}
