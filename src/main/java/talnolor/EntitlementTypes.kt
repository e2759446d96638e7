package talnolor

import android.content.Context
import de.talnolor.android.ticketmanager.fetcher.EosTicketFetcher
import de.talnolor.app.AppConfig
import de.talnolor.data.ticketing.Entitlement
import de.talnolor.data.ticketing.EntitlementContent
import de.talnolor.data.ticketing.EntitlementMeta
import de.talnolor.data.ticketing.EntitlementsDatabase
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** How far an entitlement's content is loaded. */
enum class EntitlementLoadingState { LOADING, LOADED, FAILED }

typealias LoadingState = EntitlementLoadingState

/** An action offered on an entitlement (its menu entry). */
@Serializable
data class EntitlementOption(val text: String = "", val url: String? = null) {
    fun title() = text
}

/** Loads and shows the entitlements whose load URL is no page (the ticket manager's `eosmanager://` links). */
interface EntitlementFetcher {
    fun canFetch(entitlement: EntitlementMeta): Boolean
    suspend fun fetch(context: Context, entitlement: EntitlementMeta): Entitlement
    fun showTicket(activity: android.app.Activity, entitlement: Entitlement)
}

/** The app's entitlement fetchers, one set per application. */
object EntitlementFetchers {
    private val fetchers = java.util.WeakHashMap<Context, List<EntitlementFetcher>>()

    fun get(context: Context, meta: EntitlementMeta): EntitlementFetcher? = synchronized(fetchers) {
        fetchers.getOrPut(context.applicationContext) { listOf(EosTicketFetcher(context.applicationContext)) }
    }.firstOrNull { it.canFetch(meta) }
}

/** Loads an entitlement's content from its load URL, or through its fetcher. */
object EntitlementLoader {
    suspend fun loadEntitlement(context: Context, meta: EntitlementMeta): Entitlement? {
        EntitlementFetchers.get(context, meta)?.let { return runCatching { it.fetch(context, meta) }.getOrNull() }
        return withContext(Dispatchers.IO) {
            runCatching { get(meta.loadURL!!) }.getOrNull()
                ?.let { Entitlement(meta.copy(loadingState = EntitlementLoadingState.LOADED), EntitlementContent(it)) }
        }
    }
}

private fun get(url: String): String = (URL(url).openConnection() as HttpURLConnection).run {
    try {
        if (responseCode != 200) throw java.io.IOException("HTTP $responseCode")
        inputStream.use { it.readBytes().decodeToString() }
    } finally { disconnect() }
}

/**
 * Brings the device's entitlements in line with the backend's list (setting ENTITLEMENTS_URL): stores
 * each one's metadata, then loads the content of those not loaded yet.
 */
class EntitlementSynchronizer(val context: Context) {
    val entitlementRepository = EntitlementsDatabase.getInstance(context).entitlementDao()

    suspend fun synchronize() = coroutineScope {
        val url = AppConfig.instance.getString("ENTITLEMENTS_URL", "").orEmpty()
        val list = try {
            withContext(Dispatchers.IO) { get(url) }
        } catch (e: java.io.IOException) {
            android.util.Log.w("EntitlementSynchronizer", "entitlements not synchronised", e)
            return@coroutineScope
        }
        val metas = Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(EntitlementMeta.serializer()), list)
        val stored = withContext(Dispatchers.IO) { entitlementRepository.getAll() }.associateBy { it.metadata.id }
        val merged = metas.map { meta -> stored[meta.id]?.metadata?.loadingState?.let { meta.copy(loadingState = it) } ?: meta }
        withContext(Dispatchers.IO) { merged.forEach(entitlementRepository::updateMeta) }
        TicketDataLoader(merged, this@EntitlementSynchronizer).loadTicketData(this)
    }
}
