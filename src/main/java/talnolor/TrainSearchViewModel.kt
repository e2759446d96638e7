/*
 * Holds the journey-match parameters for a train search screen in one observable value,
 * paramsState. It exposes read-only views derived from that value through the getter objects.
 * setParams replaces the whole parameter set, and each mapped view recomputes from the new value.
 * The visibility flags and the UIC filter are read from AppConfig once, when the model is built.
 */
package talnolor

import androidx.lifecycle.map

class TrainSearchViewModel(initialParms: JourneyMatchRequestParams) : BaseViewModel() {

    val initialParams: JourneyMatchRequestParams = initialParms

    val paramsState = MutableLiveValue(initialParams)

    val stopVisible = AppConfig.config.getBoolean("TRAINSEARCH_STOP_VISIBLE", false)

    val dateVisible = AppConfig.config.getBoolean("TRAINSEARCH_DATE_VISIBLE", false)

    val timeVisible = AppConfig.config.getBoolean("TRAINSEARCH_TIME_VISIBLE", false)

    /**
     * Yields the configured filter only when the country flag is on and the string is non-empty.
     * In every other case, including a null config value, it yields "".
     */
    val uicFilter =
        AppConfig.config.getString("TRAINSEARCH_UIC_FILTER", "")?.takeIf {
            AppConfig.config.getBoolean(
                "TRAINSEARCH_COUNTRY_VISIBLE",
                false
            ) && it.isNotEmpty()
        } ?: ""

    val nameFlow = paramsState.map(DescriptionGetter)

    val lineNameFlow = paramsState.map(LineNameGetter)

    val stopFlow = paramsState.map(StopGetter)

    val notVisibleFlow = paramsState.map(InvertedGetter)

    val hideStopFlow = paramsState.map(InvertedTimeGetter)

    val hasDescriptionFlow = paramsState.map(HasUicFilterGetter)

    /**
     * Falls back to the constructor parameters if paramsState currently holds null.
     */
    fun getCurrentParams(): JourneyMatchRequestParams {
        return paramsState.value ?: initialParams
    }

    fun setParams(params: JourneyMatchRequestParams) {
        paramsState.value = params
    }
}
