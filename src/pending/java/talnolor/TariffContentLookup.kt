/*
 * Finds the tariff info content view inside the given box view by resource id, and returns null
 * when it is absent.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxContentView
import de.talnolor.tariff.TariffInfoBoxView

class TariffContentLookup(
    private val view: TariffInfoBoxView
) : Function0<TariffInfoBoxContentView?> {

    override fun invoke(): TariffInfoBoxContentView? {
        return view.findViewById(R.id.tariff_info_content)
    }
}
