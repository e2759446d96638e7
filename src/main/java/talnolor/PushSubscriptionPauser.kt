package talnolor

import android.content.Context
import de.talnolor.notification.registration.PushRegistrationHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pauses or resumes a push subscription at the subscription server (HCI SubscrUpdate with the subscription's new status). */
class PushSubscriptionPauser(
    private val context: Context,
    private val service: HciService = HciService(ClientFactory.createConfig(), ClientFactory.createClient(context)),
) {

    sealed class PauseResult {
        object Success : PauseResult()
        class Error(val message: String?) : PauseResult()
    }

    /** Pauses ([paused]) subscription [sid] for today only ([todayOnly]) or until resumed, or makes it active again. */
    suspend fun pause(sid: String, paused: Boolean, todayOnly: Boolean): PauseResult {
        val userId = PushRegistrationHandler.instance.getUserId(context) ?: return PauseResult.Error("no push user")
        val status = when {
            !paused -> SubscrStatus.ACTIVE
            todayOnly -> SubscrStatus.SNOOZED_TODAY
            else -> SubscrStatus.DEACTIVATED_BY_USER
        }
        return try {
            // the subscription is sent whole, with its new status
            val result = withContext(Dispatchers.IO) {
                val details = (service.executeRequest(SubscrDetailsRequest(subscrId = sid.toInt(), userId = userId), ReconstructionConverter.SUBSCR_DETAILS).res as SubscrDetailsResult).details
                    ?: return@withContext null
                val request = SubscrUpdateRequest(sid.toInt(), userId, details.channels, details.conSubscr, details.intvlSubscr, details.jnySubscr, details.rssSubscr, details.statSubscr, status = status)
                service.executeRequest(request, ReconstructionConverter.SUBSCR_UPDATE).res as? SubscrUpdateResult
            }
            if (result?.result?.resultCode == ResultCode.OK) PauseResult.Success else PauseResult.Error(result?.result?.externalError?.toString())
        } catch (e: Exception) {
            PauseResult.Error(e.message)
        }
    }
}
