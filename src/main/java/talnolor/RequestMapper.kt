/*
 * Turns a RequestParams2 into calls on a RequestSink and an OptionsSink. applyRequest first runs
 * applyLocations, which sets start, target, vias, the passlist and polyline flags, and then
 * prepares locations and options. It then sets the request time, indoor mode, anti-vias and the
 * change rules. Last, it appends product filters and handler-defined filters and options to copies
 * of the options' current lists, then writes those lists back. When the sink is null, only the
 * options are written.
 */
package talnolor

import de.talnolor.utils.ByteArrayTools

/**
 * The handlers in optionsHandlers are looked up by option key in applyAvailableOptions, and their
 * defaultRequestProducts is used when the request names no products.
 */
class RequestMapper(val optionsHandlers: ReadOnlyOptionsMap) {
    fun applyRequest(sink: RequestSink?, options: OptionsSink, rp: RequestParams2) {
        applyLocations(sink, options, rp)
        sink?.apply {
            // Both the request time and the reference time come from the same rp.requestTime.
            setTime(rp.requestTime)
            setReferenceTime(rp.requestTime)
            setIndoor(rp.isOptionSet("indoor"))
        }
        run {
            val antiVias = ArrayList<AntiViaLocation>()
            // The loop runs up to the configured anti-via count, not up to the size of
            // rp.antiVias, and empty slots are skipped.
            val count = ConfigStore.instance.getAntiViaCount()
            for (i in 0 until count) {
                val location = rp.antiVias[i]
                if (location != null) {
                    antiVias.add(AntiViaLocation(LocationFilterMapper.toLocationFilter(location)))
                }
            }
            // setAntiVias is called only when at least one anti-via exists, so otherwise the
            // options keep whatever they held before.
            if (antiVias.size > 0) {
                options.setAntiVias(antiVias)
            }
        }
        options.setLowCost(rp.isOptionSet("lowCost"))
        (rp.getOption("minChangeTime", false))?.also {
            // The cast to Number accepts any numeric type and truncates it with toInt; a value
            // that is not a number throws ClassCastException.
            options.setMinChangeTime((it as Number).toInt())
        }
        (rp.getOption("changeSpeed", false))?.also {
            options.setChangeSpeed((it as Number).toInt())
        }
        if (rp.getOption("additionalChangeTime", false) != null) {
            val value = rp.getOption("additionalChangeTime", false)
            options.setAdditionalChangeTime((value as Number).toInt())
        }
        run {
            // directConnection forces zero changes and overrides maxChangeCount. Because the cast
            // is to Int?, a non-Int value such as a Long throws.
            val maxChanges: Int? = if (rp.isOptionSet("directConnection")) {
                0
            } else {
                (rp.getOption("maxChangeCount", false) as Int?)
            }
            if (maxChanges != null) {
                options.setMaxChangeCount(maxChanges)
            }
        }
        if (rp.isOptionSet("unsharpSearch")) {
            options.enableUnsharpSearch()
        }
        options.setChangeTimeProfile(if (rp.isOptionSet("longerTransfer")) ChgTimeProfile.SLOW else ChgTimeProfile.STD)

        // product filters and option handlers are translated into the request
        val a1 = ArrayList(options.getFilters())
        val a2 = ArrayList(options.getOptions())
        val filters: MutableList<JourneyFilter> = a1
        val journeyOptions: MutableList<JourneyOption> = a2

        RequestOptionHelpers.addProductFilters(filters, rp, optionsHandlers.defaultRequestProducts)
        RequestOptionHelpers.applyAvailableOptions(filters, journeyOptions, rp, optionsHandlers)


        options.setFilters(filters)
        options.setOptions(journeyOptions)
    }

    object RequestOptionHelpers {
        fun addProductFilters(list: MutableList<JourneyFilter>, rp: RequestParams2, defaultProducts: ProductMask) {
            val filters = list
            if (rp.groups != null) {
                filters.add(
                    JourneyFilter(FilterKind.GROUP, mode = JourneyFilterMode.INC, value = rp.groups)
                )
            }
            // When rp.prod is null, the default product mask is used, and its string form becomes
            // the value of the BIT filter.
            val prod: String = (rp.prod ?: defaultProducts).toString()
            filters.add(JourneyFilter(FilterKind.PROD, mode = JourneyFilterMode.BIT, value = prod))
            // A line filter is added only when the config flag is on and the request has one. Its
            // entries are joined with commas, and lineFilterInclusive chooses INC or EXC.
            if (ConfigStore.instance.getBoolean(
                    "CONN_OPTIONS_ENABLE_LINE_FILTER",
                    false
                ) && rp.lineFilter != null
            ) {
                filters.add(
                    JourneyFilter(
                        FilterKind.LINE,
                        mode = if (rp.lineFilterInclusive) JourneyFilterMode.INC else JourneyFilterMode.EXC,
                        value = ByteArrayTools.toString(rp.lineFilter, ","),
                    )
                )
            }
        }

        /**
         * For each available option key that has a handler, the value is read with the second
         * argument false for explicit handlers and true otherwise. Keys whose value is null or ""
         * are skipped, and so are values that differ from the handler's required value, when it
         * has one.
         */
        fun applyAvailableOptions(list: MutableList<JourneyFilter>, list2: MutableList<JourneyOption>?, rp: RequestParams2, map: Map<String, HciOptionHandler>) {
            for (key in rp.getAvailableOptions()) {
                var handler: HciOptionHandler = map[key] ?: continue
                val value = (if (handler.isExplicit()) rp.getOption(key, false) else rp.getOption(key, true)) ?: continue
                if ("" == value || handler.getRequiredValue() != null && handler.getRequiredValue() != value) {
                    continue
                }

                if (handler.getPlaceholder() != null && (handler.getOptions().isNotEmpty() || handler.getFilters().isNotEmpty())) {
                    // For these max-path keys, the first option parameter with a non-null value is
                    // made inactive unless the chosen value is "1".
                    val arrayList = listOf("bicycleMaxPathFront", "bicycleMaxPathBack", "carMaxPathFront", "carMaxPathBack", "walkMaxPathFront", "walkMaxPathBack")
                    var hciOptionHandler = if (arrayList.contains(key)) handler else null
                    if (hciOptionHandler != null) {
                        hciOptionHandler.getOptions()?.map { it.getParameter() }
                            ?.mapNotNull { it }
                            ?.find { !(it.getValue() == null) }
                            ?.setInactive(value.toString() != "1")
                    }
                    // the placeholder in the serialized handler is replaced by the chosen value
                    val value2 = JsonCodec.shared.encodeToString(HciOptionHandler.Companion.serializer(), handler)
                    // The substitution is plain text replacement on the whole JSON. For example,
                    // with the placeholder "%V" and the value 500, every "%V" becomes "500" before
                    // decoding, and the decoded handler replaces the local one.
                    handler = JsonCodec.shared.decodeFromString(HciOptionHandler.Companion.serializer(), value2.replace(handler.getPlaceholder().toString(), value.toString()))
                }
                // The filters and options come from the handler after substitution whenever a
                // placeholder was applied.
                list.addAll(handler.getFilters())
                list2?.addAll(handler.getOptions())
            }
        }
    }

    companion object {
        // Stellt Start, Ziel und Vias in der Anfrage ein.
        fun applyLocations(sink: RequestSink?, options: OptionsSink, rp: RequestParams2) {
            // Start and target go only to the sink, while vias and flags go to the options even
            // when the sink is null.
            if (sink != null) {
                val beginFilter: HciLocation = LocationFilterMapper.toLocationFilter(rp.start)
                sink.setStartLocations(listOf(beginFilter))
                sink.setTargetLocations(listOf(LocationFilterMapper.toLocationFilter(rp.target)))
            }
            run {
                val vias = ArrayList<ViaLocation>()
                val count = ConfigStore.instance.getViaCount()
                // Each via takes its duration from the same index i in rp.viaDurations.
                for (i in 0 until count) {
                    val location = rp.vias[i]
                    if (location != null) {
                        val via = ViaLocation(LocationFilterMapper.toLocationFilter(location))
                        vias.add(via)
                        via.setDuration(rp.viaDurations[i])
                    }
                }
                if (vias.size > 0) {
                    options.setVias(vias)
                }
            }
            // A null passlist flag defaults to true, but a null polyline flag leaves the option
            // untouched.
            rp.isGetPasslist?.also {
                options.setGetPasslist(it)
            } ?: options.setGetPasslist(true)
            rp.isGetPolyline?.also {
                options.setGetPolyline(it)
            }
            // The prepare calls come after all locations and flags have been set, and applyRequest
            // changes options only after that.
            options.prepareLocations()
            options.prepareOptions()
        }
    }


}
