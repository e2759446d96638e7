/*
 * Searches the given tariff box for its lower message list on every call, possibly returning null.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxView
import de.talnolor.ui.view.CustomListView

class TariffInfoListLookup(val view: TariffInfoBoxView) :
    () -> CustomListView? {

    override fun invoke() =
        view.findViewById<CustomListView>(R.id.rt_lower_message_list)
}
