package de.talnolor.openid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import de.talnolor.utils.livedata.setEvent
import talnolor.BaseActivity
import talnolor.LoginEvents

/**
 * The login: its button opens the OpenID provider's login page; once logged in, the login finished
 * event goes out. Shown as a dialog where a login is needed ([talnolor.showOpenIdLogin]), or as the
 * menu's profile entry while logged out, which then shows the profile.
 */
class OpenIdLoginDialog : DialogFragment() {
    private val manager by lazy { OpenIdManager(requireContext().applicationContext) }

    private val loginPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val messages = LoginMessages(requireContext())
        manager.completeLogin(result.data, lifecycleScope) { loggedIn ->
            Toast.makeText(context, if (loggedIn) messages.loginSuccessMessage else messages.loginFailedMessage, Toast.LENGTH_SHORT).show()
            if (!loggedIn) return@completeLogin
            LoginEvents.loginFinished.setEvent()
            if (!showsDialog) (requireActivity() as BaseActivity).navigator.showView(OpenIdProfileFragment(), 12)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = resources.getDimensionPixelSize(R.dimen.haf_super)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.haf_openid_login_hint) })
            addView(Button(context).apply {
                setText(R.string.haf_openid_login)
                setOnClickListener { manager.login(loginPage::launch) }
            })
        }

    override fun onDestroy() {
        super.onDestroy()
        manager.onCleared()
    }
}
