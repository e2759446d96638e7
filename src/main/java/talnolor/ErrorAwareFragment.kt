package talnolor

import android.view.View

/**
 * A screen that reports the errors of its loads (ChangeListener2): the message is kept in its [viewState], shown
 * as a toast while the screen is visible, and the screen loads again ([refreshAfterError]) while it is added.
 */
abstract class ErrorAwareFragment : BaseScreen() {
    @JvmField
    var viewState: ViewState? = null

    fun getContentView(): View? = view

    abstract fun refreshAfterError()

    companion object {
        const val CLASS_INIT = 0
    }
}

/** What a screen shows besides its data: the last error's message. */
class ViewState {
    @JvmField
    var errorMessage: CharSequence? = null
}
