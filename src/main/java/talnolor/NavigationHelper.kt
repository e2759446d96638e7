package talnolor

import androidx.fragment.app.Fragment

/** Finds the navigation of the activity that hosts a fragment. */
object NavigationHelper {
    @JvmStatic
    fun getNavigator(fragment: Fragment): LinkData = (fragment.requireActivity() as BaseActivity).navigator

    @JvmStatic
    fun provideTalnolorViewNavigation(fragment: Fragment): LinkData = getNavigator(fragment)
}
