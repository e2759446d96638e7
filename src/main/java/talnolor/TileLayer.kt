/*
 * Builds the tile sources for one map mode and, when the mode has offline support, installs and
 * registers its offline tiles. Retina URLs are used when hidpi is enabled and at least one of them
 * is non-null; otherwise the regular URLs are used. Each non-null URL becomes a TileSource with
 * its own z-index. A TileSource expands its URL into one URL per host and hands those out in turn.
 * It yields no tile URL until it has been enabled. OfflineTileProvider names the archive file
 * expected under the external "tiles" directory.
 */
package talnolor

import android.content.Context
import android.text.TextUtils
import de.talnolor.maps.TileUrlProvider
import de.talnolor.maps.component.MapComponent
import de.talnolor.maps.pojo.MapMode
import java.io.File
import java.net.MalformedURLException
import java.net.URL

class TileLayer(
    val context: Context,
    val mapMode: MapMode,
    val mapComponent: MapComponent
) {

    val retinaEnabled = MapUrlUtils.isRetinaEnabled(context)
    /**
     * Declared before init so the list exists when the init block fills it, since property
     * initialisers and init blocks run in source order.
     */
    val tileSources = ArrayList<TileSource>()

    init {
        val usedZIndices = HashSet<Float>()

        // Use the retina urls if hidpi support is enabled
        if (retinaEnabled && mapMode.retinaUrls.size > 0) {
            for (i in mapMode.retinaUrls.indices) {
                val retinaUrl = mapMode.retinaUrls[i]
                if (retinaUrl != null) {
                    val urlWithoutSchema = MapUrlUtils.removeSchema(retinaUrl)
                    // 1 / 100f binds first, so the index is the count of sources so far plus 0.01.
                    // The first source gets 0.01 and the third gets 2.01, and the loop below adds
                    // 0.01 more only if that value is already taken.
                    var zIndex = 0f + tileSources.size + 1 / 100f
                    while (usedZIndices.contains(zIndex)) zIndex += 1 / 100f
                    usedZIndices.add(zIndex)
                    val tileSource = TileSource(zIndex, 512, urlWithoutSchema)
                    tileSources.add(tileSource)
                }
            }
        }

        // Fall back to the regular urls if no retina url was found
        if ((!retinaEnabled || tileSources.isEmpty()) && mapMode.urls.size > 0) {
            for (i in mapMode.urls.indices) {
                val url = mapMode.urls[i]
                if (url != null) {
                    val urlWithoutSchema = MapUrlUtils.removeSchema(url)
                    // A regular URL still gets 512-pixel tiles when hidpi is on and MapUrlUtils
                    // recognises it as a retina URL; otherwise tiles are 256 pixels.
                    val isRetinaUrl = retinaEnabled && MapUrlUtils.isRetinaUrl(urlWithoutSchema)
                    val tileSize = if (isRetinaUrl) 512 else 256
                    var zIndex = 0f + tileSources.size + 1 / 100f
                    while (usedZIndices.contains(zIndex)) zIndex += 1 / 100f
                    usedZIndices.add(zIndex)
                    val tileSource = TileSource(zIndex, tileSize, urlWithoutSchema)
                    tileSources.add(tileSource)
                }
            }
        }

        // Install the offline tiles if the map mode supports them
        if (mapMode.offlineSupport != null) {
            val offlineTileInstaller = OfflineTileInstaller(context)
            val tileProvider = OfflineTileProvider()
            offlineTileInstaller.install(tileProvider)

            // Installation is started first; afterwards the mode's offline support data is stored
            // in the registry map keyed by the mode id, replacing any earlier entry for that id.
            val activeMapIds = OfflineTileRegistry.supportData
            val mapId = mapMode.id
            val offlineSupport = mapMode.offlineSupport!!
            activeMapIds[mapId] = offlineSupport
        }
    }

    inner class TileSource(
        private val zIndex: Float,
        val tileSize: Int,
        placeHolderUrl: String) : TileUrlProvider {

        /**
         * Holds one base URL per host, in the order the hosts are listed; getTileBaseUrl cycles
         * through them.
         */
        val hostUrls = ArrayList<String>()
        private var enabled = false
        /**
         * Starts at -1 so the first getTileBaseUrl call advances to index 0.
         */
        var currentHostIndex = -1

        init {
            // Hosts come as one comma-separated string with trailing empty pieces dropped, so
            // "a,b," yields a and b, and each is substituted for the host placeholder. A null or
            // empty string leaves the single placeholder URL unchanged.
            val hostsList = if (!TextUtils.isEmpty(mapMode.hosts)) mapMode.hosts!!.split(",".toRegex()).dropLastWhile { it.isEmpty() } else null

            if (hostsList != null) {
                hostsList.forEach { host ->
                    hostUrls.add(MapUrlUtils.replacePlaceholder(placeHolderUrl, "host", host))
                }
            } else {
                hostUrls.add(placeHolderUrl)
            }
        }

        override fun getID(): String {
            return mapMode.id
        }

        override fun getAlpha(): Float {
            val alpha = mapMode.alpha
            // Alpha is a percentage, so 50 becomes 0.5; without one the layer is fully opaque.
            return if (alpha != null) (alpha / 100f).toFloat() else 1f
        }

        override fun getMinZoomlevel(): Int {
            // A zoom level of the map config applies if it is more restrictive than the offline data's
            var zoomlevel = mapMode.offlineSupport?.minZoomlevel ?: Int.MIN_VALUE
            // With an offline minimum of 5 and a config minimum of 8 the result is 8; with neither
            // it is Int.MIN_VALUE.
            if (mapMode.minZoomlevel != null) {
                zoomlevel = Math.max(zoomlevel, mapMode.minZoomlevel!!)
            }
            return zoomlevel
        }

        override fun getMaxZoomlevel(): Int {
            // Mirrors getMinZoomlevel, but the smaller limit wins: offline 16 and config 14 give
            // 14; with neither the result is Int.MAX_VALUE.
            var zoomlevel = mapMode.offlineSupport?.maxZoomlevel ?: Int.MAX_VALUE
            if (mapMode.maxZoomlevel != null) {
                zoomlevel = Math.min(zoomlevel, mapMode.maxZoomlevel!!)
            }
            return zoomlevel
        }

        override fun getZIndex(): Float {
            return zIndex
        }

        override fun getOfflineUrl(): String? {
            return if (mapMode.offlineSupport != null) OfflineTileRegistry.getOfflineUrl(context, mapMode.id) else null
        }

        override fun getTileWidth(): Int {
            return tileSize
        }

        override fun getTileHeight(): Int {
            return tileSize
        }

        override fun getTileBaseUrl(): String {
            // Round-robin over the hosts: with three hosts, successive calls use indices 0, 1, 2,
            // 0. The index advances on every call, including the one made inside each getTileUrl.
            currentHostIndex = (currentHostIndex + 1) % hostUrls.size
            var baseUrl = MapUrlUtils.normalizeUrl(hostUrls[currentHostIndex])
            baseUrl = MapUrlUtils.adaptToDensity(baseUrl, retinaEnabled)
            return UrlBuilder.resolveUrl(context, baseUrl)
        }

        override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
            if (!enabled) {
                return null
            }

            // Reading tileBaseUrl calls getTileBaseUrl, so each tile request moves on to the next
            // host.
            val urlString = MapUrlUtils.buildTileUrl(y, zoom, x, tileBaseUrl)
            try {
                return URL(urlString)
            } catch (e: MalformedURLException) {
                // An invalid url yields no tile
            }
            return null
        }

        override fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        override fun isOnlyOnline(): Boolean {
            return false
        }
    }

    inner class OfflineTileProvider : OfflineTileInstaller.Provider {

        var offlineFile: File? = null

        init {
            if (!TextUtils.isEmpty(getArchiveName())) {
                this.offlineFile = File(context.getExternalFilesDir("tiles"), getArchiveName())
            }
        }

        override fun isInstallRequired(): Boolean {
            // Installation is needed only when an archive name gave a file and that file is not
            // yet on disk; without an archive name offlineFile stays null.
            return offlineFile != null && !offlineFile!!.exists()
        }

        override fun getArchiveName(): String {
            val offlineSupport = mapMode.offlineSupport
            return offlineSupport?.archiveName ?: ""
        }

        override fun getAssetPath(): String? {
            return null
        }

        override fun getDownloadUrl(): String? {
            return null
        }
    }
}
