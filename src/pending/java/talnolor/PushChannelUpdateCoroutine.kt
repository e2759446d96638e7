/*
 * Renames a push channel. It builds a registration for the user, sets the title, and registers it
 * with the service. It then saves and applies the returned registration, hides the keyboard and
 * goes back.
 */
package talnolor

import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.utils.AppUtils
import de.talnolor.utils.UiUtils

private suspend fun PushChannelScreen.updateChannel(title: String) {
    val channel = PushChannelHelper.createRegistration(PushRegistrationHandler.instance.getUserId(context))
    // With no registration nothing is sent, but the keyboard is still hidden and the screen is
    // popped.
    if (channel != null) {
        val successfulChannel = try {
            channel.setChannelName(title)
            ChannelRegistrationService.register(
                requireContext(),
                PushRegistrationHandler.instance.getUserId(context),
                channel,
                true
            )
        } catch (e: Exception) {
            // A failure in either step shows its message as a toast and returns, so the screen
            // stays open.
            UiUtils.showToast(context, e.message)
            return
        }
        try {
            PushChannelHelper.saveRegistration(PushRegistrationHandler.instance.getUserId(context), successfulChannel)
            PushChannelHelper.applyRegistration(requireContext(), successfulChannel)
        } catch (e: Exception) {
            UiUtils.showToast(context, e.message)
            return
        }
    }
    AppUtils.hideKeyboard(requireContext(), channelNameInput)
    NavigationHelper.of(this).popBackStack()
}
