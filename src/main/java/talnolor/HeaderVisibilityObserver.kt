/*
 * Toggles the header's visibility on each options-state change using the UI definition's rule; a
 * null state leaves the header untouched.
 */
package talnolor

import android.view.ViewGroup
import androidx.lifecycle.Observer
import de.talnolor.utils.ViewUtils

class HeaderVisibilityObserver(private val header: ViewGroup, private val uiGroup: OptionUiDefinition) : Observer<OptionsState?> {
    override fun onChanged(o: OptionsState?) {
        val state = o as OptionsState?
        state?.let { ViewUtils.setVisible(header, uiGroup.isVisible(it)) }
    }
}
