/*
 * Dispatches view clicks by kind: kind 0 starts a registration-redirect activity with a
 * registration URL built from string resources, any other kind reloads the ticket fragment's view
 * model on a new scope.
 */
package talnolor

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.openid.R
import de.talnolor.openid.RegistrationRedirectActivity
import kotlinx.coroutines.launch

// Click handler shared by the OpenID login dialog (kind 0) and the ticket screen (any other kind).
class ActionClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Opens the registration page, which redirects back into the app
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with any other fragment.
                val dialog = fragment as OpenIdLoginDialog
                val redirectUri = Uri.Builder()
                    .scheme(dialog.getString(R.string.haf_redirect_scheme))
                    .authority(dialog.getString(R.string.haf_register_redirect_host))
                    .toString()
                // appendQueryParameter percent-encodes the redirect URI, so its :// is escaped
                // inside the query.
                val registerUri = Uri.parse(dialog.getString(R.string.haf_register_uri)).buildUpon()
                    .appendQueryParameter("lang", dialog.getString(R.string.haf_config_language_key2))
                    .appendQueryParameter("redirect_uri", redirectUri)
                    .toString()
                // Request code 1231 identifies this result in the dialog's activity-result
                // handling.
                dialog.startActivityForResult(
                    Intent(dialog.requireContext(), RegistrationRedirectActivity::class.java)
                        .putExtra("RegistrationRedirectActivity.EXTRAS_URL", registerUri),
                    1231
                )
            }

            else -> {
                val viewModel = (fragment as TicketFragment).viewModel
                // A new scope is created on every click, so repeated clicks can run several
                // reloads at once.
                ScopeFactory.create(viewModel.scopeContext).launch { viewModel.reload() }
            }
        }
    }
}
