/*
 * Forwards a justification mode to a StaticLayout.Builder without building anything.
 */
package talnolor

import android.text.StaticLayout

object TextLayoutHelper {

    fun setJustification(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }

}
