/*
 * Holds shared app configuration state in one process-wide object and saves event groups and
 * product filters as JSON files in the app's private storage. Its fields are plain mutable vars
 * next to observable holders (LiveData, SharedFlow, StateFlow), read and written by whoever uses
 * the object. Saving event groups first posts the value to the LiveData and then writes the file.
 * Each write runs under a lock named after its file, and I/O or serialization failures are
 * swallowed without a sign to the caller.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.data.MapConfigs
import de.talnolor.data.ProductFilter
import de.talnolor.data.request.connection.groups.ConnectionGroupConfigurations
import de.talnolor.data.rss.RssChannel
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

object ConfigStore2 {
    var mapConfigs: MapConfigs? = null
    var useServerFilter = false
    var connectionGroupConfigs: ConnectionGroupConfigurations? = null
    var rssChannels: List<RssChannel>? = null
    val cacheMap: HashMap<Any, Any> = HashMap()
    val linkedCache: LinkedHashMap<Any, Any> = LinkedHashMap()
    val eventGroupLiveData: MutableLiveData<EventGroupResult> = MutableLiveData()
    val networkMapConfig: MutableLiveData<NetworkMapConfigs?> = MutableLiveData(null)

    var productFilters: List<ProductFilter>? = null

    init {
        // The flag is read once, when the object is first used; with the default true
        // productFilters stays null, and only a stored false makes it start as an empty list.
        if (!ConfigStore.instance.getBoolean("PRODUCTS_USE_SERVER_FILTER", true)) {
            productFilters = emptyList()
        }
    }

    /**
     * Replay of one, no extra buffer and DROP_OLDEST: each emit replaces the cached message, so
     * emit never suspends and a new collector gets only the latest message.
     */
    val sharedFlow: MutableSharedFlow<EventGroupResultMessage> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * The same mutable instance as sharedFlow, not a read-only view, so users of this name can
     * still emit.
     */
    val publicFlow = sharedFlow
    val stateFlow: MutableStateFlow<MapConfigs?> = MutableStateFlow(null)

    /**
     * The explicit serial name keeps the JSON type name fixed whatever this nested class is called
     * in Kotlin.
     */
    @Serializable
    @SerialName("de.talnolor.data.hci.HciAppConfiguration.RssChannelList")
    data class RssChannelList(val channels: List<RssChannel>)

    fun saveEventGroups(eventGroups: EventGroupResult, context: Context) {
        // Observers get the new groups even when the file write below fails.
        eventGroupLiveData.postValue(eventGroups)
        // String literals are interned, so every block locking on this literal shares one monitor,
        // and writes to the file never overlap.
        synchronized("event_groups.json") {
            kotlin.runCatching {
                val f = context.applicationContext.openFileOutput("event_groups.json", 0)
                val json = Json.Default
                JsonStreamWriter.encodeToStream(json, EventGroupResult.Companion.serializer().nullable, eventGroups, f)
            }.recover {
                // I/O and serialization failures are ignored, anything else is rethrown
                if (it !is IOException && it !is SerializationException) throw it
            }
        }
    }

    fun saveProductFilters(context: Context, productFilters: ArrayList<ProductFilter>) {
        // Same pattern as saveEventGroups, with its own lock so the two files can be written at
        // the same time.
        synchronized("product_filter_config.json") {
            kotlin.runCatching {
                val f = context.applicationContext.openFileOutput("product_filter_config.json", 0)
                val json = Json.Default
                JsonStreamWriter.encodeToStream(json, ListSerializer<ProductFilter>(ProductFilter.Companion.serializer()).nullable, productFilters, f)
            }.recover {
                // I/O and serialization failures are ignored, anything else is rethrown
                if (it !is IOException && it !is SerializationException) throw it
            }
        }
    }

}
