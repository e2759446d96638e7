/*
 * When run, shows the item's name in the fragment's start text field, or does nothing if the view
 * or field is absent.
 */
package talnolor

import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.tariff.xbook.ui.XbookFragment

class SetTextRunnable(private val item: Location3, private val fragment: XbookFragment) : Runnable {
    override fun run() {
        val fragmentView = fragment.view
        val view =
            fragmentView?.findViewById<TextView>(R.id.text_input_start)
        view?.text = item.name
    }
}
