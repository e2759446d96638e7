package talnolor

import android.content.Context
import de.talnolor.app.MainConfig
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** A network map's folder (the app's external "tiles" folder) as its path. */
object ExternalDirSerializer : KSerializer<File> {
    override val descriptor = PrimitiveSerialDescriptor("talnolor.ExternalDir", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: File) = encoder.encodeString(value.absolutePath)
    override fun deserialize(decoder: Decoder) = File(decoder.decodeString())
}

/** The network maps on offer and their groups by name. */
class NetworkMapIndex(val networkMaps: List<NetworkMap>, val networkMapGroups: Map<String, NetworkMapGroup>)

/**
 * Loads the network maps: the network map server's index (setting NETWORKMAP_SERVER_URL, a
 * [NetworkMapConfigs] JSON) is kept as the configuration file networkmap_config.json; without a
 * server the file kept before is read.
 */
object NetworkMapLoader {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun load(context: Context): Result<NetworkMapIndex> = runCatching {
        MainConfig.instance.getString("NETWORKMAP_SERVER_URL", null)?.takeIf { it.isNotEmpty() }?.let { url ->
            val config = withContext(Dispatchers.IO) {
                val text = URL(url).readText()
                json.decodeFromString(NetworkMapConfigs.serializer(), text).also {
                    context.openFileOutput("networkmap_config.json", Context.MODE_PRIVATE).use { it.write(text.toByteArray()) }
                }
            }
            withContext(Dispatchers.Main) { ConfigStore2.networkMapConfig.value = config }
        }
        val groups = withContext(Dispatchers.Main) { OnlineAppConfiguration.readNetworkMapConfig(context).value?.groups.orEmpty() }
        NetworkMapIndex(withContext(Dispatchers.Main) { NetworkMapManager.filterNetworkMaps(context, null, null) }, groups.associateBy { it.name.orEmpty() })
    }
}
