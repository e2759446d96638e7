/*
 * Supplies the ticket screens' dependencies: the types their view models use, one trusted-time
 * provider per application, a view model factory reading tickets from the shared repository, and
 * the component the activities are injected from. It also passes published errors to a callback
 * and draws a ticket's details in Compose.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketViewModel
import de.rendavia.mobility.ticket.ui.webticket.WebTicketActivityCompose
import de.talnolor.app.AppConfig
import java.net.DatagramSocket
import java.time.Instant
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The time tickets are checked against. */
interface TimeProvider {
    val currentTime: Instant
    val syncState: SyncState
    /**
     * Defaults to currentTime, so implementers only supply the property.
     */
    fun now(): Instant = currentTime
}

/** A result that is loading, there, or failed. */
sealed class LoadState<out T> {
    data class Loading<T>(val value: T) : LoadState<T>()
    data class Success<T>(val value: T) : LoadState<T>()
    data class Error(val error: Throwable) : LoadState<Nothing>()

    /**
     * Null for Loading and Success; only Error yields its throwable.
     */
    fun errorOrNull(): Throwable? = (this as? Error)?.error
}

/** An event for the screen: [value] once published, [Loading] before. */
open class Resource<out T>(val value: T?) {
    /**
     * Its value is null, which observeUiEvents treats as nothing to report.
     */
    object Loading : Resource<Nothing>(null)
}

fun interface GetTicketUseCase {
    fun getTicket(sourceKey: String, ticketId: String): Flow<Ticket?>
    /**
     * Defaults to null, so a lambda for getTicket alone is enough for this interface.
     */
    fun getTickets(): Any? = null
}

fun interface GetSecuredTicketUseCase {
    fun getSecuredTicket(ticket: Ticket): SecuredTicket?
}

/** A ticket with its security image (not drawn while tickets carry none). */
class SecuredTicket(val ticket: Ticket, val image: Bitmap?)

fun interface TicketActionUseCase {
    suspend fun execute()
    /** A web ticket page's action [actionId]. */
    suspend fun execute(actionId: String) = execute()
}

fun interface EntitlementCodeBitmapGenerator {
    fun generate(code: ByteArray): Bitmap?
}

class EntitlementCodeException : IllegalStateException("ticket code not readable")

fun interface BitmapHelper {
    fun createBitmap(source: SecuredTicket?): Bitmap?
}

/** The trusted time tickets are checked against, one per application (settings NTP_HOST, NTP_PORT). */
object TimeProviderHolder {
    /**
     * Weak keys let a provider go once its context is unreachable; the map is only read or written
     * under its own lock.
     */
    private val providers = WeakHashMap<Context, TimeProvider>()

    fun getInstance(context: Context): TimeProvider = synchronized(providers) {
        // Keyed by the application context, so every activity of an app shares one provider and
        // its stored reference.
        providers.getOrPut(context.applicationContext) {
            val client = SntpClient(Dispatchers.IO, SystemDeviceTime) { DatagramSocket() }
            // Without NTP_HOST the loopback address is used; the provider runs in its own IO
            // scope, where the SupervisorJob keeps one failing child from cancelling the others.
            ntpTimeProvider(context.applicationContext, client, AppConfig.instance.getString("NTP_HOST", "127.0.0.1")!!,
                CoroutineScope(SupervisorJob() + Dispatchers.IO))
        }
    }
}

/** Builds the ticket screen's view model from the app's ticket manager. */
class NativeTicketViewModelFactory(private val context: Context) {
    fun create(owner: ComponentActivity, defaultArgs: Bundle?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repository = TicketManagerProvider.repository(context)
            val noAction = object : TicketActionUseCase { override suspend fun execute() {} }
            // Tickets come from the shared repository's load flow; the action does nothing, the
            // other use cases are lambdas that give null, and time comes from the app's trusted
            // time provider.
            return NativeTicketViewModel({ source, id -> repository.load(TicketKey(source, id)) }, noAction, { null }, { null },
                TimeProviderHolder.getInstance(context), { null }, Dispatchers.Default) as T
        }
    }
}

/** The ticket screens' dependencies. */
class TicketComponent(private val context: Context) {
    fun inject(activity: NativeTicketActivityCompose) {
        activity.viewModelFactory = NativeTicketViewModelFactory(context)
    }

    fun inject(activity: WebTicketActivityCompose) {
        activity.viewModelFactory = WebViewTicketViewModelFactory.Factory(context)
    }
}

typealias TicketLifecycleObserver = TicketComponent

typealias Injector = ComponentLocator

/** Finds the components an activity is injected from. */
class ComponentLocator private constructor(private val context: Context) {
    /**
     * Each call wraps a new TicketComponent around the application context; Class.cast throws
     * ClassCastException when type can't hold a TicketComponent.
     */
    fun <T> getComponent(activity: ComponentActivity, type: Class<T>): T = type.cast(TicketComponent(context.applicationContext))!!

    fun <T> get(activity: ComponentActivity, type: Class<T>): T = getComponent(activity, type)

    companion object {
        fun from(context: Context) = ComponentLocator(context)
    }
}

/** Hands each error the screen's view model publishes to [onError]. */
fun observeUiEvents(activity: ComponentActivity, events: StateFlow<Resource<Throwable>>, navController: () -> Nothing, errorKey: String, onError: () -> Unit) {
    activity.lifecycleScope.launch {
        // Only events with a value call onError; Resource.Loading has a null value and is skipped,
        // and the throwable itself isn't passed on.
        events.collect { if (it.value != null) onError() }
    }
}

fun handleErrors(activity: ComponentActivity, events: StateFlow<Resource<Throwable>>, navController: () -> Nothing, errorKey: String, onError: () -> Unit) =
    observeUiEvents(activity, events, navController, errorKey, onError)

/** A valid ticket: its template's header, title, description and validity. */
@Composable
fun TicketDetails(ticket: Ticket) {
    // Validity is shown in short localized form in the device's time zone.
    val format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TicketHeader(ticket)
        Text(ticket.title, style = MaterialTheme.typography.headlineSmall)
        Text(ticket.description)
        Text("${format.format(ticket.validFrom)} – ${format.format(ticket.validUntil)}")
    }
}
