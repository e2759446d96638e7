/*
 * Refreshes the options description view's text and visibility from each received provider, then
 * shows the fragment's options menu item if one exists.
 */
package talnolor

import android.view.View
import de.talnolor.android.R
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.utils.ConnectionOptionDescriptionProvider

class OptionDescriptionObserver(
    val view: View,
    val fragment: ConnectionOptionsFragment
) : ChangeListener {

    override fun onChanged(data: Any) {
        // Throws ClassCastException for any other data type.
        val provider = data as ConnectionOptionDescriptionProvider
        val flags = ConnectionOptionsFragment.DEFAULT_FLAGS
        val descriptionView = view.findViewById<OptionDescriptionView>(R.id.options_description)
        descriptionView.setDescriptionText(
            OptionDescriptionView.buildDescription(provider, descriptionView.context.resources)
        )
        // Visibility comes from the provider, so the view can stay hidden despite the new text.
        descriptionView.setVisibility(OptionDescriptionView.visibilityFor(provider))
        val menuItem = fragment.optionsMenuItem
        if (menuItem != null) {
            menuItem.setVisible(true)
        }
    }
}
