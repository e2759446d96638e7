/*
 * Loads server configuration on demand. A server info request fills ConfigStore2 with connection
 * group configs, and the network map config is read from a local JSON file into the LiveData held
 * by appConfig. ensureConGroupConfigurations skips the request when groups are already loaded or
 * the mode is 1.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig
import de.talnolor.common.R
import java.io.IOException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

object OnlineAppConfiguration {
    val appConfig = ConfigStore2

    suspend fun requestServerInfoGroups(context: Context): Result<Unit> {
        val serverInfoResult =
            startServerInfoRequest(
                context,
                ServerInfoRequest(conGroups = true)
            )

        return when {
            serverInfoResult.isFailure -> {
                Result.failure(
                    Exception(context.getString(R.string.haf_error_serverinfo_unavailable))
                )
            }
            // The request can succeed and still leave no groups in ConfigStore2, which is reported
            // as an empty server info error.
            ConfigStore2.connectionGroupConfigs == null -> {
                Result.failure(
                    Exception(context.getString(R.string.haf_error_serverinfo_empty))
                )
            }
            else -> serverInfoResult
        }
    }

    suspend fun ensureConGroupConfigurations(context: Context): Result<Unit> {
        return if (MainConfig.instance.getConnectionGroupMode() != 1 && ConfigStore2.connectionGroupConfigs == null) {
            requestServerInfoGroups(context)
        } else {
            Result.success(Unit)
        }
    }

    fun readNetworkMapConfig(context: Context): MutableLiveData<NetworkMapConfigs?> {
        return appConfig.networkMapConfig.apply {
            val config = this
            // The file is read only while the LiveData holds no value, so later calls return the
            // cached value.
            if (value == null) {
                synchronized("networkmap_config.json") {
                    try {
                        val inputStream = context.openFileInput("networkmap_config.json")
                        val json = inputStream.use { Json.decodeFromStream(NetworkMapConfigs.serializer().nullable, it) }
                        // postValue is asynchronous, so the returned LiveData may still hold null
                        // right after the first call.
                        postValue(json)
                    } catch (e: Exception) {
                        when (e) {
                            is IOException, is IllegalArgumentException -> {
                                config.postValue(null)
                            }
                            else -> throw e
                        }
                    }
                }
            }
        }
    }
}
