/*
 * On click, reads journey, hour and minute from the fragment's view model, builds a push
 * subscription from them, prepares an AboDialog for it and opens that dialog through the
 * fragment's navigator.
 */
package talnolor

import android.view.View
import de.talnolor.data.JourneyPushAbo

class SubscribeClickListener(@JvmField val fragment: SubscribeFragment) : View.OnClickListener {

    override fun onClick(v : View) {
        val context = fragment.requireActivity()
        NavigationHelper.getNavigator(fragment)
        val journey = fragment.viewModel.journey.value
        val hour = fragment.viewModel.hour.value
        val minute = fragment.viewModel.minute.value

        // If any of the three values is null, the click does nothing.
        if (journey != null && hour != null && minute != null) {
            val abo: JourneyPushAbo = PushAboFactory.createAbo(context, journey, hour, minute)

            val dialogFragment = AboDialog()
            AboDialogs.show(dialogFragment, context, abo, true, null, true)
            NavigationHelper.getNavigator(fragment).open(dialogFragment, 7)
        }
    }

}
