/*
 * Gives a TariffSelection its link, built from the TariffData passed to the constructor by calling
 * buildTariffSummary with false and null as its last two arguments.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import de.talnolor.tariff.TariffList

class TariffLoader(lifecycleOwner: LifecycleOwner, context: Context, private val source: TariffData) :
    TariffSelection(context, lifecycleOwner) {
    override fun buildLink(): TariffList = buildTariffSummary(context, source, false, null)
}
