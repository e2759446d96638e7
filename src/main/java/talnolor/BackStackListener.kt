package talnolor

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager

/**
 * Keeps the navigator's back callback enabled while a child stack holds a single entry, where back
 * returns to the main stack, and tells the navigator's listeners of every change.
 */
class BackStackListener(private val callback: OnBackPressedCallback, private val navigator: ScreenNavigator) :
    FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        callback.isEnabled = navigator.activity.supportFragmentManager.backStackEntryCount == 1 &&
            navigator.currentStack != navigator.mainStack
        navigator.notifyListeners()
    }
}

/** Runs when the main stack's first screen is committed, which adds no back stack entry. */
class BackStackChangedListener(private val navigator: ScreenNavigator) : Runnable {
    override fun run() {
        navigator.notifyListeners()
    }
}
