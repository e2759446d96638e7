package talnolor

import android.content.Context
import de.talnolor.app.MainConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.File
import java.net.URL

/** A map mode's tiles shipped as an archive (in the external "tiles" folder), between two zoom levels. */
@Serializable
@SerialName("de.talnolor.maps.pojo.OfflineSupport")
data class OfflineSupport(val archiveName: String? = null, val minZoomlevel: Int? = null, val maxZoomlevel: Int? = null)

/**
 * The tile urls of map modes: `{host}` stands for one of the mode's hosts, `{x}`, `{y}`, `{z}` for the
 * tile, `{r}` for "@2x" on high density screens (setting MAP_HIDPI_SUPPORT).
 */
object MapUrlUtils {
    fun isRetinaEnabled(context: Context) =
        MainConfig.instance.getBoolean("MAP_HIDPI_SUPPORT", true) && context.resources.displayMetrics.density >= 2f

    fun removeSchema(url: String) = url.replaceFirst(Regex("^[a-zA-Z]+:(?=//)"), "")

    fun isRetinaUrl(url: String) = url.contains("{r}") || url.contains("@2x")

    fun replacePlaceholder(url: String, name: String, value: String) = url.replace("{$name}", value)

    /** Urls without a schema (`//host/...`) are fetched over https. */
    fun normalizeUrl(url: String) = if (url.startsWith("//")) "https:$url" else url

    fun adaptToDensity(url: String, retina: Boolean) = url.replace("{r}", if (retina) "@2x" else "")

    fun buildTileUrl(y: Int, zoom: Int, x: Int, baseUrl: String) =
        baseUrl.replace("{x}", x.toString()).replace("{y}", y.toString()).replace("{z}", zoom.toString())
}

/** Puts a map mode's tile archive in place: copied from the app's assets or downloaded, if it is not there yet. */
class OfflineTileInstaller(private val context: Context) {
    interface Provider {
        fun isInstallRequired(): Boolean
        fun getArchiveName(): String
        fun getAssetPath(): String?
        fun getDownloadUrl(): String?
    }

    fun install(provider: Provider) {
        if (!provider.isInstallRequired()) return
        val source = provider.getAssetPath()?.let { context.assets.open(it) } ?: provider.getDownloadUrl()?.let { URL(it).openStream() } ?: return
        val target = File(context.getExternalFilesDir("tiles"), provider.getArchiveName())
        val part = File(target.path + ".part")
        source.use { input -> part.outputStream().use { input.copyTo(it) } }
        if (!part.renameTo(target)) part.delete()
    }
}

/** The offline tiles of the map modes shown, by map mode id. */
object OfflineTileRegistry {
    val supportData = HashMap<String, OfflineSupport>()

    /** The installed archive of map mode [mapId] as a file url, or null while it is not there. */
    fun getOfflineUrl(context: Context, mapId: String): String? {
        val archive = supportData[mapId]?.archiveName?.let { File(context.getExternalFilesDir("tiles"), it) } ?: return null
        return if (archive.exists()) archive.toURI().toString() else null
    }
}
