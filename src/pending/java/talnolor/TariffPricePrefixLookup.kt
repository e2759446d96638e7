/*
 * Supplier that looks up the price prefix TextView in a tariff info box.
 */
package talnolor

import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxView

class TariffPricePrefixLookup(private val view: TariffInfoBoxView) : () -> TextView? {
    override fun invoke(): TextView? = view.findViewById(R.id.text_tariff_info_price_prefix)
}
