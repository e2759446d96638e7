/*
 * Callback that picks an ImageView icon by tier name: exactly "BIKE" selects the bike drawable,
 * and any other value, null included, selects the generic one.
 */
package talnolor

import android.widget.ImageView
import de.talnolor.android.R

class TierIconSetter(
    val imageView: ImageView
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        imageView.setImageResource(
            if (name == "BIKE")
                R.drawable.haf_ic_tier_bike
            else
                R.drawable.haf_ic_tier
        )
    }
}
