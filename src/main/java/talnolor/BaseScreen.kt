package talnolor

import androidx.fragment.app.Fragment

/** A screen of the app, shown by the [ScreenNavigator]; it sets the activity's title while it is shown. */
abstract class BaseScreen : Fragment() {
    private var title: CharSequence? = null

    fun setTitle(title: CharSequence?) {
        this.title = title
        if (isResumed) activity?.title = title
    }

    fun setTitle(resId: Int) = setTitle(getString(resId))

    override fun onResume() {
        super.onResume()
        title?.let { activity?.title = it }
    }

    /** Handles back before the navigator does; true when handled. */
    open fun dispatchOnBackPressed(): Boolean = false
}
