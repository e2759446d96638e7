/*
 * Forwards every check change of a compound button to the traffic settings control, ignoring which
 * button changed and its new state.
 */
package talnolor

import android.widget.CompoundButton

import de.talnolor.ui.view.TrafficSettingsControl

internal class TrafficSettingsListener(
    private val control: TrafficSettingsControl
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        control.onSettingsChanged()
    }
}
