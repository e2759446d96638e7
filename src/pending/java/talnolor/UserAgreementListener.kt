/*
 * Handles the outcome of a user-agreement prompt. A result that differs from the stored acceptance
 * is ignored. An accepted result starts a loading session shown behind a dialog. In the remaining
 * case a flag is stored and the optional callback is notified.
 */
package talnolor

import androidx.fragment.app.Fragment
import de.talnolor.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UserAgreementListener(private val owner: UserAgreementOwner, private val callback: AgreementResultCallback?) : AgreementListener {
    override fun onAgreementResult(result: Boolean) {
        val fragment: Fragment = owner.fragment
        if (result != Prefs.isUserAgreementAccepted(fragment.context)) {
            return
        }
        if (result) {
            val loadingSession = LoadingSession(fragment.requireContext(), fragment)
            val loadingDialog = LoadingDialog(fragment.activity)
            loadingDialog.setMessage(fragment.getString(R.string.haf_settings_push_remove_loading))
            loadingDialog.setOnDismissListener(LoadingDismissListener(loadingSession))
            val adapter = AgreementCallbackAdapter(this, loadingDialog)

            // The block runs on the main dispatcher inside the session's scope, and dismissing the
            // dialog is routed to the session through its dismiss listener.
            loadingSession.scope.launch(Dispatchers.Main, block = AgreementLoadingBlock(
                adapter,
                loadingSession,
                null
            ))
            return
        }
        Prefs.setFlag(fragment.context, "user_agreement", true)
        callback?.onAccepted()
    }

    override fun onCancel() {}

}
