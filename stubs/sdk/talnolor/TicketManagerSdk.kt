// Stands in for the outside ticket SDK's manager API (no registry serves it): the members the app's
// EosTicketFetcher and DeviceInfoLambda call. Each backend of the manifest's backend configurations
// gets a client that loads its tickets from the ticket backend (settings TICKET_BACKEND_URL,
// TICKET_SIGNATURE_KEY); the manager lists the stored tickets by their validity in trusted time,
// refreshes named tickets from their backend and opens a ticket in the app's ticket screen.
package talnolor

import android.content.Context
import android.content.Intent
import android.util.Log
import de.talnolor.app.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.time.ZoneId

/** A backend's configuration as the manager keeps it. */
data class AppMetadata(val backendKey: String, val clientName: String, val applicationKey: String, val organizationId: Int?,
    val host: String, val version: String) {
    val appId get() = applicationKey
    val appVersion get() = version
    val appName get() = clientName
    val project get() = backendKey
    val environment get() = host
}

typealias AppInfo = AppMetadata
typealias PkgSource = DeviceId
typealias StorageProvider = TimeProvider

val DeviceId.identifier: Lazy<String> get() = lazyOf(deviceId)

class TicketManagerConfig(val backendConfigurations: List<AppMetadata>, val theme: ThemeConfiguration)

/** A ticket of [backendKey] bought by [customerId]. */
data class TicketRef(val customerId: String, val backendKey: String, val ticketId: String)

object JobFactory {
    fun create() = SupervisorJob()
}

object JsonConfigs {
    val json = Json { ignoreUnknownKeys = true }
}

object ExceptionHandlers {
    fun create(context: kotlin.coroutines.CoroutineContext) = CoroutineExceptionHandler { _, e -> Log.w("TicketManager", "ticket manager failed", e) }
}

/** The languages the backends answer in. */
class SessionProvider(val languages: Set<String>)

class StorageAdapter(val storage: StorageProvider)

class ClientInfo(val appId: String, val appVersion: String, val appName: String, val device: String, val os: String)

class ReportContext(val project: String, val clientInfo: ClientInfo, val deviceId: String, val environment: String)

/** A backend's client: loads its tickets from the ticket backend. */
class ReportClient(val context: ReportContext, val storage: StorageAdapter, val session: SessionProvider) {
    val fetcher by lazy {
        TicketFetcher(TicketHttpClient(AppConfig.instance.getString("TICKET_BACKEND_URL", "")!!, AppConfig.instance.getString("TICKET_SIGNATURE_KEY", "")!!))
    }
}

class ReportClientHolder(val client: ReportClient)

class LazyEntry(val entry: Lazy<ReportClientHolder>)

/** The clients of the backends by their key. */
class ProviderRegistry(private val providers: Map<String, LazyEntry>) {
    fun client(backendKey: String): ReportClient = (providers[backendKey] ?: throw UnknownBackendException(backendKey)).entry.value.client
}

object UseCaseDefaults {
    val getSecuredTicketUseCase: GetTicketUseCase? = null
}

class TicketUseCases(val securedTicketUseCase: TicketSecurityRepository)

class TicketDependencies(val useCaseDefaults: TicketUseCases, val context: Context, val timeProvider: TimeProvider, val zoneId: ZoneId,
    val useCases: GetTicketUseCase?)

class ClientProvider(val client: io.ktor.client.HttpClient)

class ClientProviderFactory : (Context) -> Any? {
    override fun invoke(context: Context) = ClientProvider(ClientFactory(context))
}

class TicketManagerService(val manager: TicketManagerFacade)

class TicketManagerServiceProvider(private val manager: TicketManagerFacade) : (Context) -> Any? {
    override fun invoke(context: Context) = TicketManagerService(manager)
}

class SecureTicketStoreProvider(val context: Context)

class SecureTicketStoreProviderFactory : (Context) -> Any? {
    override fun invoke(context: Context) = SecureTicketStoreProvider(context)
}

/** A stored ticket as the manager lists it. */
class TicketDetails(val backend: String, val ticketId: String, val title: String)

/** A stored ticket by its validity now: not yet valid, valid, or no longer valid. */
sealed class ManagedTicket(val details: TicketDetails) {
    class Upcoming(details: TicketDetails) : ManagedTicket(details)
    class Active(details: TicketDetails) : ManagedTicket(details)
    class Invalid(details: TicketDetails) : ManagedTicket(details)
}

/** The SDK's ticket manager over the app's [impl]. */
class TicketManagerFacade(private val impl: TicketManagerImpl, private val dependencies: TicketDependencies, val clients: ClientProvider) {
    val refreshing = MutableStateFlow(false)

    private val repository get() = dependencies.useCaseDefaults.securedTicketUseCase.repository as TicketRepositoryImpl

    fun tickets() = impl.getAllTickets().map { list ->
        val now = dependencies.timeProvider.now()
        list.map {
            val details = TicketDetails(it.key.sourceKey, it.key.ticketId, it.info.title)
            when {
                now.isBefore(it.info.validFrom) -> ManagedTicket.Upcoming(details)
                now.isBefore(it.info.validUntil) -> ManagedTicket.Active(details)
                else -> ManagedTicket.Invalid(details)
            }
        }
    }

    /** Adds the tickets and loads them from their backends. */
    suspend fun refreshTickets(refs: List<TicketRef>) {
        refreshing.value = true
        impl.saveTickets(refs.map { ItemKey(it.backendKey, it.ticketId, it.customerId) })
        repository.refresh(false)
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun showIntent(details: TicketDetails): Intent = impl.getShowTicketIntent(TicketKey(details.backend, details.ticketId))
}
