package de.talnolor.android.ticketmanager.fetcher

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import de.rendavia.ticketmanager.persistence.TicketManagerDatabase
import de.talnolor.data.ticketing.Entitlement
import de.talnolor.data.ticketing.EntitlementMeta
import de.talnolor.data.ticketing.EntitlementType
import de.talnolor.style.R
import talnolor.AppMetadata
import talnolor.BackendConfig
import talnolor.ClientFactory
import talnolor.ClientProvider
import talnolor.ClientProviderFactory
import talnolor.ContextProviderRegistry
import talnolor.DeviceId
import talnolor.DeviceInfoLambda
import talnolor.ElapsedRealtimeProvider
import talnolor.EntitlementFetcher
import talnolor.EntitlementLoadingState as EntitlementState
import talnolor.ExceptionHandlers
import talnolor.JobFactory
import talnolor.JsonConfigs
import talnolor.LazyEntry
import talnolor.ProviderRegistry
import talnolor.SecureTicketStoreProvider
import talnolor.SecureTicketStoreProviderFactory
import talnolor.SessionProvider
import talnolor.ShowTicketUseCase
import talnolor.TicketDao
import talnolor.TicketDatabaseReset
import talnolor.TicketDependencies
import talnolor.TicketManagerFacade as TicketManager
import talnolor.TicketManagerConfig
import talnolor.TicketManagerImpl
import talnolor.TicketManagerProvider
import talnolor.TicketManagerService
import talnolor.TicketManagerServiceProvider
import talnolor.TicketRef
import talnolor.TicketRepositoryImpl as TicketRepository
import talnolor.TicketSecurityRepository
import talnolor.TicketUseCases
import talnolor.ThemeConfiguration
import talnolor.TimeProviderHolder
import talnolor.ManagedTicket as Ticket
import talnolor.UseCaseDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.CoroutineScope as scopeWithJob
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * All setup runs in init, so a bad resource, malformed JSON or a duplicate backend key makes
 * construction throw.
 */
class EosTicketFetcher(context: Context) : EntitlementFetcher {
    private val ticketManager: TicketManager
    /**
     * Kept after init because parseTicketRef resolves a URL's host against these entries.
     */
    private val configs: ArrayList<AppMetadata>

    init {
        // The manifest meta-data value is the resource id of a string array, not the configuration
        // itself.
        val backendConfigIds = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).metaData
            .getInt("eos_ticket_manager_backend_configs")

        // An empty array is rejected here, so every later step can rely on at least one backend.
        val backendConfigsJson = context.resources
            .getStringArray(backendConfigIds)
            .takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("at least one entry must be listed in eos_ticket_manager_backend_configs")

        // Background scope on the IO dispatcher that the repository and the reset coroutine run
        // in.
        val ticketManagerScope = scopeWithJob(JobFactory.create() + Dispatchers.IO)

        // Each array element is one BackendConfig JSON object; a decode error propagates out of
        // init.
        configs = backendConfigsJson
            .map { JsonConfigs.json.decodeFromString(BackendConfig.serializer(), it) }
            .map {
                AppMetadata(
                    backendKey = it.backendKey,
                    clientName = it.clientName,
                    applicationKey = it.applicationKey,
                    organizationId = it.organizationId,
                    host = it.host,
                    version = it.version
                )
            }
            .let { ArrayList(it) }

        val theme = ThemeConfiguration(
            primaryColor = context.getColor(R.color.haf_primary),
            onPrimaryColor = context.getColor(R.color.haf_text_accent_inverse)
        )

        val config = TicketManagerConfig(configs, theme)
        val zone = ZoneId.of("Europe/Berlin")

        // Counts entries per backendKey; for example, two entries with key "a" give a count of 2
        // and require throws. Without this check, the associate call below would silently keep
        // only the last provider for that key.
        config.backendConfigurations.groupingBy { it.backendKey }.eachCount().forEach { (backendKey, count) ->
            require(count == 1) {
                "BackendConfiguration with backendKey '$backendKey' specified multiple times"
            }
        }

        // The exception handler is added to the scope so coroutines launched from
        // activeManagerScope use it.
        val handler = ExceptionHandlers.create(ticketManagerScope.coroutineContext)
        val activeManagerScope = ticketManagerScope + handler

        val timeProvider = TimeProviderHolder.getInstance(context)

        val deviceIdHandler = DeviceId(context)
        val sessionProvider = SessionProvider(setOf("de", "en"))

        // Builds one provider per backend key, wrapped in lazy, so each DeviceInfoLambda runs only
        // when its entry is first read.
        val providers = configs.associate { appMetadata ->
            val lambda = DeviceInfoLambda(
                appMetadata,
                deviceIdHandler,
                sessionProvider,
                timeProvider
            )

            appMetadata.backendKey to LazyEntry(lazy(lambda))
        }

        // Room database file named "eos-ticket-manager"; the manager gets only its DAO.
        val ticketDbDao: TicketDao = Room.databaseBuilder(
            context,
            TicketManagerDatabase::class.java,
            "eos-ticket-manager"
        ).build().ticketDao()

        val ticketRepository = TicketRepository(
            scope = activeManagerScope,
            providers = ProviderRegistry(providers),
            dao = ticketDbDao,
            zoneId = zone,
            dispatcher = Dispatchers.IO,
            elapsedRealtimeProvider = ElapsedRealtimeProvider
        )

        // Backends without an organizationId are left out; the filter is what makes the !!
        // non-null. LinkedHashMap keeps configuration order.
        val versionsMap = configs.filter { it.organizationId != null }.associateTo(LinkedHashMap()) { it.backendKey to it.organizationId!! }
        val useCases = UseCaseDefaults.getSecuredTicketUseCase
        val useCaseDefaults = TicketUseCases(
            securedTicketUseCase = TicketSecurityRepository(
                ticketRepository, timeProvider, versionsMap
            )
        )

        val ticketDependencies = TicketDependencies(
            useCaseDefaults,
            context,
            timeProvider,
            zone,
            useCases
        )
        // The backend set is built from the same configs, in the same order, as the provider
        // registry.
        val manager = TicketManager(
            TicketManagerImpl(
                ticketRepository = ticketRepository,
                showTicketUseCase = ShowTicketUseCase(
                    context = ticketDependencies.context
                ),
                themeConfiguration = config.theme,
                backends = config.backendConfigurations.mapTo(LinkedHashSet()) { it.backendKey }
            ),
            ticketDependencies,
            ClientProvider(ClientFactory(context))
        )

        val ticketDeps = TicketManagerServiceProvider(manager)

        // Registers the manager and its related factories so they can be looked up by class.
        ContextProviderRegistry.register(TicketManagerService::class.java, ticketDeps)
        ContextProviderRegistry.register(TicketManager::class.java, TicketManagerProvider())
        ContextProviderRegistry.register(
            SecureTicketStoreProvider::class.java,
            SecureTicketStoreProviderFactory()
        )
        ContextProviderRegistry.register(ClientProvider::class.java, ClientProviderFactory())
        // Launched on the main dispatcher inside the managed scope; init returns without waiting
        // for the reset to finish.
        activeManagerScope.launch(
            Dispatchers.Main,
            block = TicketDatabaseReset(context, ticketRepository)
        )

        // Assigned last, so the field is only set once every step above has succeeded.
        ticketManager = manager
    }

    // First ticket of the current ticket list that matches the predicate
    private suspend fun findTicket(predicate: (Ticket) -> Boolean): Ticket? =
        ticketManager.tickets()
            .map { tickets -> tickets.firstOrNull(predicate) }
            .first()

    /**
     * Reads the query parameters customerCode, host and id. For example, customerCode=C1, host=h1
     * and id=T9 give TicketRef(C1, <key of the config whose host is h1>, T9).
     */
    private fun parseTicketRef(meta: EntitlementMeta): TicketRef? {
        val (
            customerCode,
            host,
            ticketId
        ) = Uri.parse(meta.loadURL).let {
            listOf(
                it.getQueryParameter("customerCode"),
                it.getQueryParameter("host"),
                it.getQueryParameter("id")
            )
        }

        // The first config whose host equals the URL's host wins; with no match, the key is null.
        val backendKey = configs.firstOrNull { it.host == host }?.backendKey

        // If any part is missing, the result is null, which fetch reports as FAILED and showTicket
        // ignores.
        if (backendKey == null || ticketId == null || customerCode == null) {
            return null
        }

        return TicketRef(
            customerId = customerCode,
            backendKey = backendKey,
            ticketId = ticketId
        )
    }

    /**
     * A null loadURL counts as not fetchable.
     */
    override fun canFetch(entitlement: EntitlementMeta) =
        entitlement.loadURL?.startsWith("eosmanager://") ?: false

    /**
     * Resolves the reference, refreshes that one ticket, then classifies the result from the
     * current ticket list.
     */
    override suspend fun fetch(context: Context, entitlement: EntitlementMeta): Entitlement {
        val ref = parseTicketRef(entitlement)
        val ticket = ref?.let { ticketRef ->
            ticketManager.refreshTickets(listOf(ticketRef))
            // Refreshing is cleared before the list is read by findTicket.
            ticketManager.setRefreshing(false)

            // Only Active or Invalid tickets with the same ticketId count; any other state leaves
            // ticket null.
            findTicket {
                (it is Ticket.Active || it is Ticket.Invalid) && it.details.ticketId == ticketRef.ticketId
            }
        }

        // A missing or Invalid ticket marks the metadata FAILED; otherwise it becomes a LIB
        // entitlement in the LOADED state. copy keeps all other metadata fields.
        return if (ticket == null || ticket is Ticket.Invalid) {
            Entitlement(
                metadata = entitlement.copy(
                    loadingState = EntitlementState.FAILED
                )
            )
        } else {
            Entitlement(
                metadata = entitlement.copy(
                    entitlementObjectType = EntitlementType.LIB,
                    loadingState = EntitlementState.LOADED
                )
            )
        }
    }

    /**
     * The activity is cast to ComponentActivity so the lookup coroutine runs in, and is cancelled
     * with, its lifecycleScope.
     */
    override fun showTicket(activity: Activity, entitlement: Entitlement) {
        val ref = parseTicketRef(entitlement.metadata)

        ref?.ticketId?.also { ticketId ->
            (activity as ComponentActivity).lifecycleScope.launch {
                // Unlike fetch, this matches a ticket in any state. If no ticket matches, no
                // activity is started.
                findTicket { it.details.ticketId == ticketId }
                    ?.also {
                        activity.startActivity(
                            ticketManager.showIntent(it.details)
                        )
                    }
            }
        }
    }
}
