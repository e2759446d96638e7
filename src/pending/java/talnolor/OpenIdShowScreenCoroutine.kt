/*
 * Builds a screen for profileUrl and navigates to it; nothing happens when the factory returns
 * null.
 */
package talnolor

import de.talnolor.openid.OpenIdProfileFragment

suspend fun OpenIdProfileFragment.showScreen(profileUrl: String) {
    val context = requireContext()
    val screen = OpenIdScreenFactory.create(context, profileUrl, null)
    screen?.let {
        this.navController.navigate(it, 7)
    }
}
