/*
 * Callback that pushes a nullable string into a child text view, setting its text and visibility
 * together.
 */
package talnolor

import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.ViewUtils
import kotlin.jvm.internal.Lambda

class ElapsedTimeBinder(val view: View) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(text: String?) {
        val textView = view.findViewById<TextView>(R.id.text_elapsed_time)
        // Does nothing when the layout lacks that child.
        if (textView != null) {
            ViewUtils.setTextAndVisibility(textView, text)
        }
    }
}
