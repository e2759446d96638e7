/*
 * On each call, returns the multiple tariff ImageView found inside the given TariffInfoBoxView.
 */
package talnolor

import android.widget.ImageView
import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxView

private class TariffImageViewLookup(private val view: TariffInfoBoxView) : () -> ImageView {
    override fun invoke(): ImageView =
        view.findViewById(R.id.image_tariff_info_multiple_tariff)
}
