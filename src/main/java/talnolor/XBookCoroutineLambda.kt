/*
 * Callback that casts its argument to a nullable RequestBuilder and launches an XbookRequestJob
 * with it on the screen's lifecycle scope.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.tariff.xbook.ui.XbookScreen
import kotlinx.coroutines.launch

class XBookCoroutineLambda(private val owner: XbookScreen) : (Any?) -> Unit {

    override fun invoke(holder: Any?) {
        // A non-null argument of another type throws ClassCastException here.
        holder as RequestBuilder?

        val scope = owner.lifecycleScope
        scope.launch(block = XbookRequestJob(holder, owner, null))
    }

}
