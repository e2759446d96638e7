/*
 * Handles a click by kind: 0 resumes the usage on a usage screen, and any other value subscribes
 * to notifications from a result screen.
 */
package talnolor

import android.view.View

class ActionClickListener2(
    val target: BaseScreen,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The cast throws ClassCastException if target is another screen type.
            0 -> (target as UsageScreen).getActionDispatcher().dispatch("RESUME_USAGE", null)
            else -> (target as ResultScreen).apply {
                // A null launcher throws the same error as an unset lateinit.
                NotificationHelper.subscribe(
                    requireContext(),
                    viewLifecycleOwner,
                    subscribeResultLauncher
                        ?: throw UninitializedPropertyAccessException("lateinit property subscribeResultLauncher has not been initialized")
                )
            }
        }
    }
}
