/*
 * Takes a chosen location, works out whether it can go into a via slot, and launches
 * ViaStationCoroutine in the lifecycle owner's scope. The request options are read again on each
 * call, so the slot search sees the current via list.
 */
package talnolor

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ConnectionViaLambda(
    private val context: Context,
    private val scope: LifecycleOwner,
    private val optionsProvider: Provider<RequestParams2>,
    private val viaOption: ViaOption,
) : Function2<Location3, kotlin.Boolean, Unit> {
    override operator fun invoke(loc: Location3, add: kotlin.Boolean) {
            val options = optionsProvider.get()
            // first via slot that is still empty
            val nextFreeIndex = (0 until options.vias.size)
                .firstOrNull { options.vias[it] == null }
            // Vias are limited to stations unless the config parameter holds something other than
            // STATION, which is also its default when unset.
            val onlyStationsAllowed = AppConfig.instance.getParameter(
                "CONNECTION_OPTIONS_VIAS_TYPE", "STATION",
            ) == "STATION"
            // False when every slot is filled, or when a non-station is offered under the
            // station-only rule; e.g. vias [A, null] give index 1, and an address then yields
            // false.
            val viaPossibleFreeText = (null != nextFreeIndex) && !(onlyStationsAllowed && loc.type != LocationType.STATION)
            scope.lifecycleScope.launch(
                block = ViaStationCoroutine(
                    context, viaPossibleFreeText, viaOption, loc, nextFreeIndex
                )
            )
        }
}
