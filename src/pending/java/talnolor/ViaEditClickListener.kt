/*
 * Forwards any click to the screen's onViaEditClick without using the clicked view.
 */
package talnolor

import android.view.View
import de.talnolor.ui.planner.screen.ViaEditScreen

class ViaEditClickListener(
    private val screen: ViaEditScreen
) : View.OnClickListener {

    override fun onClick(view: View) {
        val initMarker = ViaEditScreen.initMarker
        screen.onViaEditClick()
    }
}
