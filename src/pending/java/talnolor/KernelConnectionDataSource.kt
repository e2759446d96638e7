/*
 * Implements ConnectionDataSource on top of the native kernel singleton. The constructor creates a
 * KernelResourceProvider and starts the product-availability load for trip-search options before
 * any search is made. search, searchLater and searchEarlier all run through runWithControl. That
 * method runs the action on the main dispatcher under KernelRunner.controlledRunner and returns
 * only a NetworkErrorException as a failed Result. partialSearch always fails, and refresh
 * succeeds only when it is given no parameters.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection
import de.talnolor.jni.HLibTalnolorKernel
import de.talnolor.utils.KernelResourceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Connection data source backed by the native TALNOLOR kernel.
 */
class KernelConnectionDataSource(context: Context) : ConnectionDataSource {

    init {

        KernelResourceProvider(context)

        // The availability load uses an empty list and goes to UseCaseRunner while the object is
        // being constructed.
        UseCaseRunner.execute(
            ProductAvailabilityUseCase.load(
                context,
                ProductAvailabilityUseCase.ProductAvailabilityParams.TRIP_SEARCH_OPTIONS,
                emptyList()
            )
        )
    }

    override suspend fun search(
        tripParams: RequestParams2,
    ): Result<ConnectionResult> = runWithControl {

        // A missing start time falls back to TalnolorDateTime(0).
        val startTime = tripParams.startTime ?: TalnolorDateTime(0)

        HLibTalnolorKernel.getInstance()

        // the kernel call does not return
        throw NullPointerException()
    }

    override suspend fun searchLater(
        query: ConnectionResult,
    ): Result<ConnectionResult> {
        return scroll(query, true)
    }

    override suspend fun searchEarlier(
        query: ConnectionResult,
    ): Result<ConnectionResult> {


        return scroll(query, false)
    }

    override suspend fun partialSearch(firstPart: Int, lastPart: Int, edgeCon: Connection, tripParams: RequestParams2, scrollSearch: Boolean ): Result<ConnectionResult> {
        return Result.failure(UnsupportedOperationException("PartialSearch not implemented."))
    }

    /**
     * Always reports REQUEST_SEARCHMODE_IMPOSSIBLE, with both details null.
     */
    override fun searchMode(): NetworkError =
        NetworkError(NetworkError.ErrorType.REQUEST_SEARCHMODE_IMPOSSIBLE, null, null)

    override fun setCacheMode(mode: CacheMode, filename: String) {
    }

    override suspend fun refresh(
        connectionHandle: Connection,
        tripParams: TalnolorDateTime?,
        sectionView: DataView?,
    ): Result<Connection> {

        // Succeeds only when tripParams and sectionView are both null, and returns the same
        // connection unchanged; passing only a time gives a failure.
        return if (tripParams == null && sectionView == null) {
            Result.success(connectionHandle)
        } else {
            Result.failure(UnsupportedOperationException("Refresh parameters not supported."))
        }
    }

    /**
     * runCatching turns any throwable from the action into a Result, and the filtering below then
     * decides what escapes.
     */
    suspend fun <T> runWithControl(action: suspend () -> T): Result<T> {
        val res = KernelRunner.controlledRunner.run {
            runCatching {
                withContext(Dispatchers.Main) {
                    action.invoke()
                }
            }
        }

        // only request errors are returned as failure, everything else is rethrown
        val error = res.exceptionOrNull()
        // Cancellation is rethrown so that it propagates through the coroutine instead of becoming
        // a failed Result.
        if (error is CancellationException) throw error
        // For example, an IllegalStateException from the action escapes as a thrown exception,
        // while a NetworkErrorException comes back as Result.failure.
        if (error != null && error !is NetworkErrorException) throw error
        return res
    }

    /**
     * searchLater passes forward = true and searchEarlier passes false.
     */
    suspend fun scroll(query: ConnectionResult, forward: Boolean): Result<ConnectionResult> {
        return runWithControl {
            HLibTalnolorKernel.getInstance()
            // the kernel call does not return
            throw NullPointerException()

        }
    }
}
