/*
 * Builds and sends the HCI requests for a connection search, a search on an existing trip, a
 * connection reconstruction and a partial search, using HciService's request execution. Each
 * builder first gets the option handler map through provideOptionHandlers, which loads it once and
 * then reuses it. The builder fills a request object from RequestParams2 and wraps it in a
 * RequestEntry with a ReconstructionConverter constant and, except for reconstruction, a config
 * from getRequestConfig. The search paths and the reconstruction path pass their result through
 * checkHciResult, whose behaviour depends on the mutable suppressErrors flag.
 */
package talnolor

import de.talnolor.data.Connection
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HciConnectionService(configuration: ServiceConfiguration, client: HttpClient, optionsHandlersProvider: OptionsHandlersProvider) : HciService(
    configuration,
    client
) {
    /**
     * Held as a suspend function and not called until the first provideOptionHandlers call.
     */
    private val optionHandlersProvider: suspend () -> ReadOnlyOptionsMap = optionsHandlersProvider
    /**
     * Null until the first successful load and never reset afterwards, so the first loaded map
     * stays in use for the life of the service.
     */
    private var optionHandlers: ReadOnlyOptionsMap? = null
    /**
     * When true, checkHciResult swallows JourneyException instead of rethrowing it, so callers can
     * receive results that carry errors.
     */
    var suppressErrors = false

    /**
     * Returns the cached map when present, otherwise awaits the provider and stores its result; if
     * the provider throws, nothing is stored and the next call tries again.
     */
    suspend fun provideOptionHandlers(): ReadOnlyOptionsMap {
        var optionsMap = optionHandlers
        if (optionsMap != null) {
            return optionsMap
        }
        val optionHandlers: ReadOnlyOptionsMap = optionHandlersProvider()
        this.optionHandlers = optionHandlers
        return optionHandlers
    }

    suspend fun tripSearch(requestParams: RequestParams2, mainOutMode: String): HciResult {
        // A reconstruction key or a journey selects a search on an existing trip; only when both
        // are null does a fresh trip search using mainOutMode run.
        val requestEntry =
            if (requestParams.reconstructionKey != null || requestParams.journey != null) this.createSearchOnTripRequest(
                requestParams
            ) else this.createTripSearchRequest(requestParams, mainOutMode)
        val executeRequest = this.executeRequests(requestEntry)
        checkHciResult(executeRequest)
        return executeRequest
    }

    fun checkHciResult(hciResult: HciResult) {
        try {
            HciUtils.throwOnError(hciResult)
        } catch (e: JourneyException) {
            // With suppressErrors set, the exception ends here and the method returns normally.
            if (!this.suppressErrors) {
                throw e
            }
            (e.message ?: e.error.description).toString()
        }
    }

    /**
     * When a journey is given it must have stops, at least one stop and a departure date; each
     * missing piece raises IllegalArgumentException before any request is sent.
     */
    suspend fun createSearchOnTripRequest(requestParams2: RequestParams2): RequestEntry {
        val provideOptionHandlers = this.provideOptionHandlers()
        val requestMapper = RequestMapper(provideOptionHandlers)
        val searchOnTripRequest = SearchOnTripRequest()
        requestMapper.applyRequest(searchOnTripRequest, searchOnTripRequest, requestParams2)
        val journey = requestParams2.journey
        if (journey != null) {
            searchOnTripRequest.ecoInfo = requestParams2.getEcoInformation()
            searchOnTripRequest.sotState = JourneyInfoType.JI
            val stops = journey.stops ?: throw IllegalArgumentException("journey stops must be set")
            val findFirstStop = stops.firstOrNull()
                ?: throw IllegalArgumentException("journey must have any stop")
            val departureDate =
                stops.departureDate ?: throw IllegalArgumentException("departure date must be set")
            // The first stop's departure time is combined with the stops' departure date into one
            // moment, which is then split into the date and time strings of the departure filter.
            val talnolorDateTime1 = DateConverter.toTalnolorDateTime(
                ItemTimeUtils.withDateTime(
                    departureDate,
                    findFirstStop.departureTime
                )
            )
            searchOnTripRequest.filter = LocationTimeFilter(
                LocationFilterMapper.toLocationFilter(findFirstStop.location),
                HciUtils.formatDate(talnolorDateTime1),
                HciUtils.formatTime(talnolorDateTime1, true),
                LocationTimeFilterType.DEP
            )
        }
        // false is passed here in the position where reconstructConnection passes its isWalk
        // argument.
        searchOnTripRequest.setOutReconL(OutReconBuilder.build(requestParams2, false))
        return RequestEntry(
            searchOnTripRequest,
            ReconstructionConverter.SEARCH_ON_TRIP,
            this.getRequestConfig(requestParams2)
        )
    }

    suspend fun createTripSearchRequest(
        requestParams2: RequestParams2,
        mainOutMode: String
    ): RequestEntry {
        val provideOptionHandlers: ReadOnlyOptionsMap = this.provideOptionHandlers()
        val tripSearchRequest = TripSearchRequest()
        val requestFiller = RequestFiller(provideOptionHandlers, mainOutMode)
        requestFiller.fillRequest(tripSearchRequest, requestParams2)
        return RequestEntry(
            tripSearchRequest,
            ReconstructionConverter.TRIP_SEARCH,
            this.getRequestConfig(requestParams2)
        )
    }

    suspend fun getRequestConfig(requestParams2: RequestParams2): HCIRequestConfig {
        // Example: a request that HciUtils.isBarrierFree judges barrier free always gets baimInfo
        // true, whatever nasa options it carries.
        val provideOptionHandlers = this.provideOptionHandlers()
        // Only off when the request is not barrier free, carries no BAIM info option and has every accessibility option set
        return HCIRequestConfig(
            annoCtx = 0,
            baimInfo = !(!HciUtils.isBarrierFree(
                requestParams2,
                provideOptionHandlers["baim"] as HciOptionHandler?
            ) && !requestParams2.hasOption("nasaBaimInfo") && requestParams2.hasOption(
                "nasaElevator"
            ) && requestParams2.hasOption("nasaRamps") && requestParams2.hasOption("nasaEscalator") && requestParams2.hasOption(
                "nasaSteps"
            ) && requestParams2.hasOption("nasaStairs"))
        )
    }

    suspend fun reconstructConnection(
        requestParams2: RequestParams2,
        isWalk: Boolean,
        preparedConnectionInfo: DataView?
    ): Connection? {
        // At least one of the two identifiers must be present.
        if (requestParams2.reconstructionKey == null && requestParams2.storageId == null) {
            throw IllegalArgumentException("parameter may not be null")
        }
        val reconstructionRequest = ReconstructionRequest(
            true,
            true,
            true
        )
        // A non-empty storageId takes precedence; the reconstruction data is built from the
        // parameters only when no stored id is given.
        if (requestParams2.storageId.isNullOrEmpty()) {
            reconstructionRequest.outReconL = OutReconBuilder.build(requestParams2, isWalk)
        } else {
            reconstructionRequest.storageId = requestParams2.storageId
        }
        val buildRequest = this.buildRequest(
            RequestEntry(
                reconstructionRequest,
                ReconstructionConverter.RECONSTRUCTION
            )
        )
        // The view ids are set on the built request rather than on the RequestEntry, which is why
        // this path builds first and then calls the single executeRequest.
        if (preparedConnectionInfo != null) {
            buildRequest.graphId = preparedConnectionInfo.groupId
            buildRequest.subGraphId = preparedConnectionInfo.subGroupId
            buildRequest.viewId = preparedConnectionInfo.id
        }
        val executeRequest = this.executeRequest(buildRequest)
        checkHciResult(executeRequest)
        // Only the first service result and its first connection are used; a result of another
        // type or one with no connections yields null rather than an error, while a missing common
        // block throws.
        val serviceResultReconstruction =
            executeRequest.svcResL.firstOrNull()?.res
        val serviceResultReconstruction2 =
            if (serviceResultReconstruction is ServiceResultReconstruction) serviceResultReconstruction else null
        return if (serviceResultReconstruction2 == null || serviceResultReconstruction2.outConL.isEmpty()) null else JourneyConverter2.createJourney(
            serviceResultReconstruction2.fpB,
            serviceResultReconstruction2.fpE,
            serviceResultReconstruction2.outConL[0],
            serviceResultReconstruction2.common!!,
            serviceResultReconstruction2.outGlobMsgL,
            true
        )
    }

    suspend fun partialSearch(
        pos: Int,
        viaPos: Int,
        connection: Connection,
        requestParams2: RequestParams2,
        isToCheckin: Boolean
    ): Any? {
        val provideOptionHandlers = this.provideOptionHandlers()
        val requestMapper = RequestMapper(provideOptionHandlers)
        val section = connection.getSection(pos)
        // journeyInfo is asserted non-null, and a null key for the chosen direction raises
        // IllegalArgumentException.
        val kKey: String = section.journeyInfo!!.getKey(isToCheckin)
            ?: throw IllegalArgumentException("Partial search not possible for this consection")
        val inputRequest = ScriptInputRequest(ScriptInputData(ScriptInputPayload(viaPos, kKey), 2))
        requestMapper.applyRequest(null, inputRequest, requestParams2)
        // The reconstruction data comes from the connection's own reconstruction key, not from
        // requestParams2, and fromReconstructionKey must return non-null or this throws.
        inputRequest.setOutReconL(OutReconBuilder.build(RequestParams2.fromReconstructionKey(connection.reconstructionKey)!!, false))
        val executeRequests = this.executeRequests(
            RequestEntry(
                inputRequest,
                ReconstructionConverter.PARTIAL_SEARCH,
                this.getRequestConfig(requestParams2)
            )
        )
        checkHciResult(executeRequests)
        // The ConnectionUpdate is constructed on the main dispatcher after the result has been
        // checked.
        return withContext(
            Dispatchers.Main
        ) {
            ConnectionUpdate(
                requestParams2,
                executeRequests
            )
        }
    }
}
