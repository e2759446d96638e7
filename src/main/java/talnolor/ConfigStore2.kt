package talnolor

import android.content.Context
import de.talnolor.data.MapConfigs
import de.talnolor.data.ProductFilter
import de.talnolor.data.request.connection.groups.ConnectionGroupConfigurations
import de.talnolor.data.rss.RssChannel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.IOException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object ConfigStore2 {
    var mapConfigs: MapConfigs? = null
    var useServerFilter = false
    var connectionGroupConfigs: ConnectionGroupConfigurations? = null
    var rssChannels: List<RssChannel>? = null
    val cacheMap: HashMap<Any, Any> = HashMap()
    val linkedCache: LinkedHashMap<Any, Any> = LinkedHashMap()
    val eventGroupLiveData: LiveValue<EventGroupResult> = LiveValue()
    val networkMapConfig: LiveValue<NetworkMapConfigs?> = LiveValue(null)

    var productFilters: List<ProductFilter>? = null

    /**
     * With the key missing the server filter stays enabled; when disabled, filters become an empty
     * list rather than null. useServerFilter is not changed here.
     */
    init {
        if (!ConfigStore.instance.getBoolean("PRODUCTS_USE_SERVER_FILTER", true)) {
            productFilters = emptyList()
        }
    }

    val sharedFlow: ScopedMutableSharedFlow<EventGroupResultMessage> = SharedFlowFactory.create(1, 0, BufferOverflowPolicy.DROP_OLDEST, 2)

    val publicFlow = sharedFlow
    val stateFlow: ScopedStateFlow<MapConfigs?> = StateFlowFactory.create(null)

    @Serializable
    @SerialName("de.talnolor.data.hci.HciAppConfiguration.RssChannelList")
    data class RssChannelList(val channels: List<RssChannel>)

    fun saveEventGroups(eventGroups: EventGroupResult, context: Context) {
        // Posted before the file write, so observers get the new value even when saving fails.
        eventGroupLiveData.postValue(eventGroups)
        // String literals are interned, so every caller locks the same object and writes to this
        // file never overlap.
        synchronized("event_groups.json") {
            kotlin.runCatching {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any existing file content.
                val f = context.applicationContext.openFileOutput("event_groups.json", 0)
                val json = Json.Default
                JsonStreamWriter.encodeToStream(json, NullableSerializers.nullable(EventGroupResult.Companion.serializer()), eventGroups, f)
            }.recover {
                // I/O and serialization failures are ignored, anything else is rethrown
                if (it !is IOException && it !is StorageException) throw it
            }
        }
    }

    fun saveProductFilters(context: Context, productFilters: ArrayList<ProductFilter>) {
        // Same interned-literal lock as for event groups, keyed by this file name.
        synchronized("product_filter_config.json") {
            kotlin.runCatching {
                val f = context.applicationContext.openFileOutput("product_filter_config.json", 0)
                val json = Json.Default
                JsonStreamWriter.encodeToStream(json, NullableSerializers.nullable(ListSerializer<ProductFilter>(ProductFilter.Companion.serializer())), productFilters, f)
            }.recover {
                // I/O and serialization failures are ignored, anything else is rethrown
                if (it !is IOException && it !is StorageException) throw it
            }
        }
    }

}
