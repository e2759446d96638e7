/*
 * Copies search parameters from a RequestParams2 onto a JourneyRequest. fillRequest first sets
 * date, time and result count, then branches. Request mode 2 sets only locations and journey
 * filters and returns. Any other mode delegates to the RequestMapper built from the options map,
 * then adds the search option, the extra text, change limits and preferred stations.
 * convertStations wraps the preferred stations into a single preselection.
 */
package talnolor

public class RequestFiller(
    optionsHandlers: ReadOnlyOptionsMap,
    public val extra: String?
) {
    /**
     * Built once in init from the options map. Mode 2 reads its optionsHandlers for default
     * products and available options.
     */
    public val filterHandler: RequestMapper

    init {
        this.filterHandler = RequestMapper(optionsHandlers)
    }

    public fun fillRequest(request: JourneyRequest, rp: RequestParams2) {
        val time = rp.time
        if (time != null) {
            request.setDate(HciUtils.formatDate(time))
            request.setTime(HciUtils.formatTime(time, true))
        }
        // A count of zero or less leaves the request's own result count unchanged.
        if (rp.resultCount > 0) {
            request.setResultCount(rp.resultCount)
        }
        when (rp.requestMode) {
            // In mode 2 only locations and journey filters are set.
            2 -> {
                val filterHandler: RequestMapper = this.filterHandler
                RequestMapper.applyLocations(request, request, rp)
                val filters = mutableListOf<JourneyFilter>()
                // Filters already on the request are kept, and the new ones are appended after
                // them.
                filters.addAll(request.getJourneyFilters())
                val filterSpecs = rp.filters
                if (filterSpecs != null) {
                    for (filter in filterSpecs) {
                        // A spec whose type or mode is rejected with an exception is dropped
                        // silently, so one bad spec does not stop the rest.
                        try {
                            filters.add(
                                JourneyFilter(
                                    JourneyFilterType.fromValue(filter.type),
                                    filter.index,
                                    filter.attribute,
                                    JourneyFilterMode.fromValue(filter.mode),
                                    filter.value
                                )
                            )
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    // Without explicit filter specs, product and option filters are derived from
                    // the parameters and the configured defaults.
                    RequestMapper.RequestOptionHelpers.addProductFilters(
                        filters,
                        rp,
                        filterHandler.optionsHandlers.defaultRequestProducts
                    )
                    RequestMapper.RequestOptionHelpers.applyAvailableOptions(
                        filters,
                        null,
                        rp,
                        filterHandler.optionsHandlers
                    )
                }
                request.setJourneyFilters(filters)
                return
            }
            else -> {
            }
        }
        this.filterHandler.applyRequest(request, request, rp)
        request.setSearchOption(rp.searchOption)
        val str = this.extra
        if (str != null) {
            request.setExtra(str)
        }
        // A negative value such as -1 leaves the limit unset, while 0 is passed through and sets
        // it.
        if (rp.maxChanges >= 0) {
            request.setMaxChanges(rp.maxChanges)
        }
        if (rp.minChangeTime >= 0) {
            request.setMinChangeTime(rp.minChangeTime)
        }
        if (!rp.preferredStartStations.isEmpty()) {
            request.setPreferredStartStations(convertStations(rp.preferredStartStations))
        }
        if (!rp.preferredTargetStations.isEmpty()) {
            request.setPreferredTargetStations(convertStations(rp.preferredTargetStations))
        }
    }

    public companion object {
        @JvmStatic
        public fun convertStations(stations: List<Location3>): List<Preselection> {
            // All stations share one preselection with mode F, so three stations yield one
            // Preselection holding three nodes.
            val options = PreselectionOptions(SelectionMode.F)
            val nodes = stations.map { HciPreselectionNode(loc = LocationFilterMapper.map(it)) }
            return listOf(Preselection(options = options, preselectionNode = nodes))
        }
    }
}
