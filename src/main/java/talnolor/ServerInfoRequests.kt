package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.data.request.connection.groups.ConnectionGroupConfiguration
import de.talnolor.data.request.connection.groups.ConnectionGroupConfigurations
import de.talnolor.data.request.connection.groups.RequestConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import java.io.OutputStream

// The library types ConfigStore2 reaches under renamed names: AndroidX's MutableLiveData, the
// coroutines' shared and state flows, and kotlinx.serialization's stream writer and nullable serializer.
typealias LiveValue<T> = MutableLiveData<T>
typealias ScopedMutableSharedFlow<T> = MutableSharedFlow<T>
typealias ScopedStateFlow<T> = MutableStateFlow<T>
typealias BufferOverflowPolicy = BufferOverflow

object SharedFlowFactory {
    /** A shared flow; [defaults] is the compiler's mask of the arguments left at their defaults. */
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}

object StateFlowFactory {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object JsonStreamWriter {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun <T> encodeToStream(json: Json, serializer: SerializationStrategy<T>, value: T, stream: OutputStream) =
        stream.use { json.encodeToStream(serializer, value, it) }
}

object NullableSerializers {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

/** The server's event groups, as the server info answer gives them. */
@Serializable
class EventGroupResult(val groups: List<EventGroup> = emptyList())

/** A change of the event groups, sent to the flow's collectors. */
class EventGroupResultMessage(val result: EventGroupResult)

/**
 * Asks the journey planner server for its information ([request] names the parts wanted) and keeps the
 * connection groups of its answer in [ConfigStore2]; a failure when the server could not be asked.
 */
suspend fun startServerInfoRequest(context: Context, request: ServerInfoRequest): Result<Unit> = runCatching {
    val result = withContext(Dispatchers.IO) {
        HciService(ClientFactory.createConfig(), ClientFactory.createClient(context)).executeRequest(request, ReconstructionConverter.SERVER_INFO).res as HciServerInfoResult
    }
    val settings = result.conGrpSettings ?: return@runCatching
    ConfigStore2.connectionGroupConfigs = ConnectionGroupConfigurations(
        settings.conGrpL.flatMap { it.allRequests() }.distinctBy { it.id }.map { RequestConfiguration(it.id, it.autosend) },
        settings.conGrpL.map { it.toConfiguration() },
    )
}

private fun HCIConnectionScoreGroup.allRequests(): List<ConnectionGroupRequest> = requests + subL.flatMap { it.allRequests() }

private fun HCIConnectionScoreGroup.toConfiguration(): ConnectionGroupConfiguration =
    ConnectionGroupConfiguration(grpid.orEmpty(), name, isScrollable = scrollable == true, requestIds = requests.map { it.id },
        selectionMask = bitmask ?: 0, children = subL.map { it.toConfiguration() })
