/*
 * Navigator callback that builds a NavigationAction from the fragment's activity, its navigation
 * helper and the navigator, then launches it in the activity scope.
 */
package talnolor

class NavigationCallbackHandler(val fragment: HostFragment, val navigator: Navigator) : Navigator.Callback {
    override fun onAction() {
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        val navigationHelper = NavigationHelper.getNavigation(fragment)
        ActivityScopes.of(activity).launchAction(NavigationAction(navigator, activity, null, navigationHelper, null))
    }
}
