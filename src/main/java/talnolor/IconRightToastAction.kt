/*
 * A no-argument function that shows a short toast naming iconRight each time it is invoked.
 */
package talnolor

import android.content.Context
import android.widget.Toast

class IconRightToastAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, "Clicked iconRight", Toast.LENGTH_SHORT).show()
    }
}
