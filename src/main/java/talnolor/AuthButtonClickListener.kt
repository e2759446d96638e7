/*
 * Handles a click by logging out through the owning fragment's view model manager, with the
 * fragment's view lifecycle scope and a launcher built from that fragment.
 */
package talnolor

import android.view.View
import androidx.lifecycle.lifecycleScope
import de.talnolor.openid.OpenIdProfileFragment

class AuthButtonClickListener(val owner: OpenIdProfileFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val authService = owner.viewModel.openIdManager
        val scope = owner.viewLifecycleOwner.lifecycleScope
        authService.logout(scope, de.talnolor.openid.LogoutIntentLauncher(owner))
    }

}
