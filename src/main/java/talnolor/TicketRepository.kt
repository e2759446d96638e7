package talnolor

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.room.Room
import de.rendavia.mobility.ticket.ui.nativeticket.NativeTicketActivityCompose
import de.rendavia.mobility.ticket.ui.webticket.WebTicketActivityCompose
import de.rendavia.ticketmanager.persistence.AddedTicketEntity
import de.rendavia.ticketmanager.persistence.TicketEntity
import de.rendavia.ticketmanager.persistence.TicketManagerDatabase
import de.talnolor.app.AppConfig
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch

/** The ticket manager's view of the tickets: list, download, open. */
interface TicketManager {
    fun updateTickets(force: Boolean)
    fun getAllTickets(): Flow<List<TicketItem>>
    fun getShowTicketIntent(ticketKey: TicketKey): Intent
    suspend fun saveTickets(collection: Collection<ItemKey>)
}

/** A ticket of backend [sourceKey]. */
data class TicketKey(val sourceKey: String, val ticketId: String)

/** A ticket to add: its backend, id and the customer it was bought by. */
data class ItemKey(val backend: String, val ticketId: String, val customerCode: String)

/** A stored ticket as the overview lists it. */
data class TicketItem(val key: TicketKey, val info: TicketMetadata)

/** A stored ticket as its screen shows it. */
typealias Ticket = TicketEntity

/** Takes in tickets added elsewhere. */
interface TicketStore {
    suspend fun insertAll(tickets: List<AddedTicketEntity>)
}

class UnknownBackendException(backend: String) : IllegalArgumentException("unknown backend $backend")

/** The ticket screen's colors. */
data class ThemeConfiguration(val primaryColor: Int, val onPrimaryColor: Int)

/** The intent that opens a stored ticket in its screen. */
class ShowTicketUseCase(private val context: Context) {
    operator fun invoke(sourceKey: String, ticketId: String, primaryColor: Int, onPrimaryColor: Int): Intent =
        Intent(context, if (isWebTicket(TicketKey(sourceKey, ticketId))) WebTicketActivityCompose::class.java else NativeTicketActivityCompose::class.java)
            .putExtra("sourceKey", sourceKey).putExtra("ticketId", ticketId)
            .putExtra("primaryColor", primaryColor).putExtra("onPrimaryColor", onPrimaryColor)

    /** A web ticket's template brings HTML pages. */
    private fun isWebTicket(key: TicketKey) = runBlocking(Dispatchers.IO) {
        TicketManagerProvider.repository(context).load(key).first()?.template?.let { json.decodeFromString(TicketTemplateDto.serializer(), it) }
    }?.pages.orEmpty().isNotEmpty()
}

/**
 * Keeps the tickets in the database and downloads them from the backend: the added ones, or all the
 * backend keeps for the device while none are added. A download within 5 minutes of the last one is
 * skipped unless forced.
 */
open class TicketRepository(
    protected val scope: CoroutineScope,
    protected val dao: TicketDao,
    private val fetcher: TicketFetcher?,
    private val zoneId: ZoneId,
) : TicketStore {
    @Volatile private var lastDownload = 0L

    open fun updateTickets(force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force && now - lastDownload <= 5 * 60 * 1000L) return
        lastDownload = now
        scope.launch {
            try {
                download()
            } catch (e: Exception) {
                Log.w("TicketRepository", "tickets not downloaded", e)
            }
        }
    }

    open suspend fun download() {
        val added = dao.getAddedTickets().map { TicketIdDto.Complex(it.ticketId, it.customerCode) }
        val answer = fetcher!!.getTickets(TicketRequestDto(added), true).body
        dao.saveTickets(answer.tickets.mapNotNull(::entity))
    }

    fun getTickets(): Flow<List<TicketItem>> = dao.getTickets().map { list ->
        list.map {
            TicketItem(TicketKey(it.backend, it.ticketId), TicketMetadata(it.title, it.description, it.validFrom,
                it.validUntil, it.displayableUntil ?: it.validUntil, it.purchaseTime, it.price, it.currency, it.vat))
        }
    }

    suspend fun saveTickets(keys: List<ItemKey>) {
        dao.addTickets(keys.map { AddedTicketEntity(it.backend, it.ticketId, it.customerCode) })
        updateTickets(true)
    }

    /** Adds tickets (the legacy database's) without downloading them. */
    override suspend fun insertAll(tickets: List<AddedTicketEntity>) = dao.addTickets(tickets)

    fun load(key: TicketKey): Flow<Ticket?> = dao.getTicket(key.sourceKey, key.ticketId)

    /** A ticket without its id or backend can't be stored. */
    protected fun entity(dto: TicketDto) = with(dto.meta) {
        if (dto.ticketId == null || dto.backendKey == null) return@with null
        TicketEntity(dto.backendKey, dto.ticketId, customerCode, purchaseId, title, description.orEmpty(),
            instant(validityBegin), instant(validityEnd), displayValidEnd?.let(::instant), instant(purchaseDateTime),
            price, currency, vat, ticketSecurityEnabled, ticketSecurityFallback, deviceIdentifier, dto.template, null)
    }

    private fun instant(local: LocalDateTime) = local.atZone(zoneId).toInstant()
}

/** Gives the app's ticket manager, one per application: settings TICKET_BACKEND_URL, TICKET_BACKEND_KEY, TICKET_SIGNATURE_KEY. */
class TicketManagerProvider : (Context) -> TicketManager {
    override fun invoke(context: Context): TicketManager = synchronized(managers) {
        val app = context.applicationContext
        managers.getOrPut(app) {
            val repository = repository(app)
            val backend = AppConfig.instance.getString("TICKET_BACKEND_KEY", "talnolor")!!
            TicketManagerImpl(repository, ShowTicketUseCase(app), ThemeConfiguration(0xFF00589C.toInt(), 0xFFFFFFFF.toInt()), linkedSetOf(backend))
        }
    }

    companion object {
        private val managers = WeakHashMap<Context, TicketManager>()
        private val repositories = WeakHashMap<Context, TicketRepository>()

        fun repository(context: Context): TicketRepository = synchronized(repositories) {
            val app = context.applicationContext
            repositories.getOrPut(app) {
                val config = AppConfig.instance
                val fetcher = TicketFetcher(TicketHttpClient(config.getString("TICKET_BACKEND_URL", "")!!, config.getString("TICKET_SIGNATURE_KEY", "")!!))
                val db = Room.databaseBuilder(app, TicketManagerDatabase::class.java, "eos-ticket-manager").build()
                TicketRepository(CoroutineScope(SupervisorJob() + Dispatchers.IO), db.ticketDao(), fetcher, ZoneId.of("Europe/Berlin"))
            }
        }
    }
}
