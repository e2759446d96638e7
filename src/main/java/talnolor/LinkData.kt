package talnolor

import androidx.fragment.app.Fragment

/** The app's navigation, as the screens see it; [ScreenNavigator] implements it. */
interface LinkData {
    val stackSize: Int
    val currentStack: NavStack?
    val mainStack: NavStack?
    val isStateSaved: Boolean
    val currentFragment: BaseScreen?

    fun goBack()
    fun popBackStack(count: Int)
    fun showView(next: Fragment, type: Int)
    fun showView(next: Fragment, stack: NavStack?, type: Int)
    fun removeCurrentStack()
    fun showStack(stack: NavStack)
    fun clear()
    fun notifyListeners()

    /** The first screen of the main stack; null while none is shown. */
    fun getRootScreen(): Fragment?

    /** Shows [screen] as the first screen of the main stack, in place of its screens. */
    fun setRootScreen(screen: Fragment)

    fun show(next: Fragment, type: Int) = showView(next, type)

    fun getCurrentScreen(): Fragment? = currentFragment
}
