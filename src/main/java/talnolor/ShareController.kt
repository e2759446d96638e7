package talnolor

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A screen whose connection can be shared as the journey planner's text. */
interface ShareScreen {
    val shareController: ShareController

    fun requireActivity(): FragmentActivity
}

/**
 * The share of a [screen]'s connection (or, with no screen, of a location): [callback] runs it when the share
 * dialog asks, [request] gets the journey planner's text for it.
 */
class ShareController(private val screen: ConnectionDetailsScreen?) {
    val callback: Callback? = screen?.let(::ShareDialogCallback)

    suspend fun request(context: Context, location: Location3?, date: TalnolorDateTime?): ShareResult = withContext(Dispatchers.IO) {
        val service = ClientFactory.createShareService(context)
        if (location != null) service.shareLocationRequest(location, date, ExportType.EMAIL)
        else service.shareTripRequest(screen!!.getConnection()!!, ExportType.EMAIL)
    }

    fun interface Callback {
        fun onShare()
    }
}

/** Shares the [location] at [date], or the [controller]'s connection when there is none: its text goes to the apps that send text. */
class ShareRequest(
    private val controller: ShareController,
    private val activity: FragmentActivity,
    private val location: Location3?,
    val navigation: LinkData?,
    private val date: TalnolorDateTime?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shared = try {
            controller.request(activity, location, date)
        } catch (e: Exception) {
            return ExportEvents.INSTANCE.onFailed(activity)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, shared.title).putExtra(Intent.EXTRA_TEXT, shared.text)
        ExportEvents.INSTANCE.onExported(activity, Intent.createChooser(send, shared.title))
    }
}

object Navigations {
    @JvmStatic
    fun of(screen: ShareScreen): LinkData = (screen.requireActivity() as BaseActivity).navigator
}
