package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig

/**
 * Holds the available network maps and their groups and loads them from the network map configuration.
 *
 * The loaded network maps can be filtered by group or tag.
 */
object NetworkMapManager {

    val networkMapsFlow = MutableLiveData<List<NetworkMap>>(emptyList())
    val networkMapsByName = MutableLiveData<Map<String, NetworkMapGroup>>(emptyMap())
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Signals whether a load operation is still running.
     */
    val isLoading = loadingState

    /**
     * Filters the network maps by optional group and tag.
     *
     * @param context Android context used to read the configuration and to resolve the tile directory.
     * @param selectedGroup Optional group; if provided, only maps of exactly this group are returned.
     * @param regionalTag Optional tag; if provided, only maps carrying this tag are returned.
     * @return Filtered list of available [NetworkMap] entries.
     */
    @JvmStatic
    fun filterNetworkMaps(context: Context, selectedGroup: String?, regionalTag: String?): List<NetworkMap> {
        // With a configuration present, maps are rebuilt from it on every call; otherwise the last
        // loaded list is filtered.
        val config = OnlineAppConfiguration.readNetworkMapConfig(context).value
        val maps = if (config != null) {
            config.plans.map {
                // A missing id falls back to the hash, and a missing zip size becomes -1.
                NetworkMap(
                    it.hash.toString(), it.id?.toString() ?: it.hash.toString(), context.getExternalFilesDir("tiles"), MapUrlUtils.isRetinaEnabled(context),
                    it.thumbnailUri, it.tags ?: mutableListOf(), it.name, it.group, it.creator, it.zipSize?.toInt() ?: -1, it.zipSize?.toInt() ?: -1,
                    it.zipUri, it.uri, it.validFrom
                )
            }
        } else {
            networkMapsFlow.value
        }
        // A null filter matches every map, and a null list gives an empty result.
        return maps?.filter {
            (regionalTag == null || it.tags.contains(regionalTag)) &&
                    (selectedGroup == null || selectedGroup == it.group)
        } ?: emptyList()
    }

    /**
     * Loads the network map index if a network map configuration or a network map server URL is available.
     *
     * @param context Android context used to read the configuration and to load the network maps.
     */
    suspend fun loadNetworkMap(context: Context) {
        // Returns without touching loadingState when neither a configuration nor a non-empty
        // server URL exists.
        if (OnlineAppConfiguration.readNetworkMapConfig(context).value == null
            && MainConfig.instance.getString("NETWORKMAP_SERVER_URL", null).isNullOrEmpty()) {
            return
        }
        // postValue is used because this suspend function may run off the main thread.
        loadingState.postValue(true)
        try {
            // On failure the previous lists are kept.
            val networkMapIndex = NetworkMapLoader.load(context).getOrNull()
            networkMapIndex?.let {
                networkMapsFlow.postValue(it.networkMaps)
                networkMapsByName.postValue(it.networkMapGroups)
            }
        } finally {
            // Resets even if loading throws or is cancelled.
            loadingState.postValue(false)
        }
    }
}
