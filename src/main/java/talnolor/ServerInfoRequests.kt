package talnolor

import android.content.Context
import de.talnolor.data.request.connection.groups.ConnectionGroupConfiguration
import de.talnolor.data.request.connection.groups.ConnectionGroupConfigurations
import de.talnolor.data.request.connection.groups.RequestConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import java.io.OutputStream

// The library function ConfigStore2 reaches under a renamed name: kotlinx.serialization's stream writer.
object JsonStreamWriter {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun <T> encodeToStream(json: Json, serializer: SerializationStrategy<T>, value: T, stream: OutputStream) =
        stream.use { json.encodeToStream(serializer, value, it) }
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
