/*
 * Hands a non-null string result to the target's handler in a coroutine on the owner's scope; null
 * results are dropped.
 */
package talnolor

import kotlinx.coroutines.launch

class TextValueCallback(val target: Any) : ResultCallback, ResultSource.Listener {
    override fun onResult(result: Any?) {
        val handler = target as TextResultHandler
        val text = result as String?
        if (text != null) {
            coroutineScopeOf(handler.owner).launch {
                handler.handleText(text)
            }
        }
    }
}
