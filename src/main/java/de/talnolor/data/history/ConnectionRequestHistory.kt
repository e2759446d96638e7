package de.talnolor.data.history

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import talnolor.Location3
import talnolor.PreferenceStoreProvider
import talnolor.RequestParams
import talnolor.RequestParams2
import talnolor.hciJson

/** The location as a stored location without alias or icon. */
fun Location3.asSmart() = SmartLocation(this)

/** A stored request: its params as written by [RequestParams.serialize]. */
@Serializable
class StoredRequestItem(val key: String, val data: String, val isFavorite: Boolean, val mruTimestamp: Long)

/**
 * Requests of one kind kept in the preferences "history" under [storeKey], the latest first, each once
 * (by [keyOf]), with their favourite flag; at most [MAX_ITEMS].
 */
abstract class RequestHistoryRepository<T : RequestParams>(private val type: Class<T>, private val storeKey: String) {
    private val store get() = PreferenceStoreProvider.getMap("history")

    private val serializer = ListSerializer(StoredRequestItem.serializer())

    /** Counts the changes, for lists that show the entries. */
    val changes = MutableStateFlow(0)

    private fun stored(): MutableList<StoredRequestItem> =
        store[storeKey]?.let { runCatching { hciJson.decodeFromString(serializer, it) }.getOrNull() }.orEmpty().toMutableList()

    private fun save(list: List<StoredRequestItem>) {
        store.put(storeKey, hciJson.encodeToString(serializer, list))
        changes.value++
    }

    val items: List<HistoryItem<T>>
        @Synchronized get() = stored().mapNotNull { e ->
            RequestParams.deserialize(type, e.data)?.let {
                MutableHistoryItem(e.key, it).apply { isFavorite = e.isFavorite; mruTimestamp = e.mruTimestamp }
            }
        }

    /** Keeps [request] as the latest entry; a favourite stays one. */
    @Synchronized
    open fun put(request: T) {
        val list = stored()
        val key = keyOf(request)
        val favorite = list.any { it.key == key && it.isFavorite }
        list.removeAll { it.key == key }
        list.add(0, StoredRequestItem(key, request.serialize(0), favorite, System.currentTimeMillis()))
        if (list.size > MAX_ITEMS) list.removeAt(list.size - 1)
        save(list)
    }

    @Synchronized
    fun delete(request: T) = save(stored().filter { it.key != keyOf(request) })

    @Synchronized
    fun markAsFavorite(request: T, favorite: Boolean) = save(stored().map {
        if (it.key == keyOf(request)) StoredRequestItem(it.key, it.data, favorite, it.mruTimestamp) else it
    })

    /** What makes two requests the same entry. */
    protected abstract fun keyOf(request: T): String

    companion object {
        const val MAX_ITEMS = 30
    }
}

/**
 * The connection requests searched, each once by start, vias and destination. Kept under "requests".
 */
class ConnectionRequestHistoryRepository : RequestHistoryRepository<RequestParams2>(RequestParams2::class.java, "requests") {
    override fun keyOf(request: RequestParams2) =
        (listOf(request.start) + request.vias + request.target).joinToString("|") { it?.name.orEmpty() }
}
