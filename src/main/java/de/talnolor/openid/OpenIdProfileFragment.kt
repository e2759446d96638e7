/*
 * Shows the OpenID profile screen: it inflates a view layout, wires its buttons to click
 * listeners, binds greeting, picture and loading state from OpenIdLoginStateViewModel, and hosts a
 * Compose section for links and accounts. Logout results come back through a launcher registered
 * on attach. Each resume refetches the provider's discovery document and passes it through
 * ConfigurationRetrievalCallback to SessionCallback, which runs in the view model's scope.
 */
package de.talnolor.openid

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import de.talnolor.style.TalnolorTheme
import de.talnolor.ui.view.OnlineImageView
import de.talnolor.utils.ViewUtils
import de.talnolor.utils.livedata.BindingUtils
import talnolor.AuthButtonClickListener
import talnolor.BaseScreen
import talnolor.ConfigurationRetrievalCallback
import talnolor.EditButtonClickListener
import talnolor.LogoutResultCallback
import talnolor.OpenIdLoginStateViewModel
import talnolor.SessionCallback
import talnolor.SupportButtonClickListener
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationServiceConfiguration

class OpenIdProfileFragment : BaseScreen() {

    /**
     * Created lazily by viewModels() and scoped to this fragment, so the instance survives
     * configuration changes.
     */
    internal val viewModel by viewModels<OpenIdLoginStateViewModel>()

    /**
     * Set in onAttach; LogoutIntentLauncher reads it, and any access before attach throws because
     * the property is lateinit.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration must happen before the fragment is created, which onAttach satisfies;
        // results go to LogoutResultCallback with this fragment.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LogoutResultCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val root = inflater.inflate(R.layout.openid_profile_page, container, false)

        // The observed value acts as a loading flag: true shows the progress indicator and hides
        // the logout button, false does the reverse. Views are found through view, which is set
        // once onCreateView has returned.
        viewModel.userInfo.observe(viewLifecycleOwner) { isLoading ->
            view?.findViewById<View>(R.id.progress_openid_logout)?.visibility = if (isLoading) View.VISIBLE else View.GONE
            view?.findViewById<View>(R.id.button_openid_logout)?.visibility = if (isLoading) View.GONE else View.VISIBLE
        }

        root.findViewById<TextView>(R.id.button_openid_logout)?.setOnClickListener(
            AuthButtonClickListener(this)
        )

        root.findViewById<TextView>(R.id.button_openid_edit)?.apply {
            // Shown only when the view model reports a profile URL; the value is read once here,
            // not observed.
            isVisible = viewModel.hasProfileUrl
            setOnClickListener(
                EditButtonClickListener(
                    1,
                    this@OpenIdProfileFragment
                )
            )
        }

        root.findViewById<View>(R.id.button_msp_support)?.apply {
            isVisible = viewModel.hasSupportUrl
            setOnClickListener(
                SupportButtonClickListener(this@OpenIdProfileFragment, 0)
            )
        }

        root.findViewById<ComposeView>(R.id.links_view)?.apply {

            setContent {
                // collectAsState starts with false and empty lists, so the first frame renders
                // before the flows emit; later emissions cause recomposition.
                val isLoggedIn = viewModel.isLoggedIn.collectAsState(false)
                val links = viewModel.notificationsState.collectAsState(emptyList())
                val accounts = viewModel.notifications.collectAsState(emptyList())

                TalnolorTheme {
                    ProfileContentComposable(
                        onNavigate = { event ->
                            viewLifecycleOwner.lifecycleScope.launch {
                                // Runs in the view lifecycle scope, so a pending
                                // LinkClickCoroutine is cancelled when the view is destroyed.
                                LinkClickCoroutine(event, this@OpenIdProfileFragment).execute()
                            }
                        },
                        isLoggedIn = isLoggedIn,
                        links = links,
                        accounts = accounts,
                    )
                }
            }
        }

        root.findViewById<TextView>(R.id.text_openid_greeting)?.let {
            // Passes viewLifecycleOwner, tying the greeting binding to the view rather than to the
            // fragment.
            BindingUtils.bindText(it, viewLifecycleOwner, viewModel.greeting)
        }

        // A non-null URL shows the image, stacks the name block vertically and gives the edit
        // button a haf_super bottom margin; null hides the image, lays names out horizontally and
        // resets that margin to 0.
        viewModel.profilePicture.observe(viewLifecycleOwner) { pictureUrl ->
            val profilePicture = root.findViewById<OnlineImageView>(R.id.image_openid_profilepicture)
            profilePicture.setBitmapWrapper(ProfilePictureBitmapWrapper)
            profilePicture.setImageUrl(pictureUrl)
            ViewUtils.setVisible(profilePicture, pictureUrl != null)

            val nameWrapper = root.findViewById<LinearLayout>(R.id.name_wrapper)
            if (pictureUrl != null) {
                nameWrapper.orientation = LinearLayout.VERTICAL

                root.findViewById<TextView>(R.id.button_openid_edit)?.let { editButton ->
                    ViewUtils.setMargins(editButton, bottom = nameWrapper.resources.getDimension(R.dimen.haf_super).toInt())
                }
            } else {
                nameWrapper.orientation = LinearLayout.HORIZONTAL

                root.findViewById<TextView>(R.id.button_openid_edit)?.let { editButton ->
                    ViewUtils.setMargins(editButton, bottom = 0)
                }
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen re-reads the discovery document from
        // apiUrl using the manager's connection builder.
        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(viewModel.openIdManager.config.apiUrl),
            ConfigurationRetrievalCallback(
                viewModel.openIdManager,
                SessionCallback(viewModel.openIdManager, viewModel.viewModelScope)
            ),
            viewModel.openIdManager.connectionBuilder
        )
    }

}
