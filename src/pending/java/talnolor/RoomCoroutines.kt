package talnolor

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<Any?>
): Flow<Any?> {
    return flow {
        // Runs the query once and again each time one of the observed tables is invalidated
        val invalidations = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidations.trySend(Unit)
            }
        }
        // Queued before any change so the query runs and emits once right away.
        invalidations.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            val dispatcher = if (inTransaction) getTransactionDispatcher(db) else getQueryDispatcher(db)
            for (ignored in invalidations) {
                emit(withContext(dispatcher) { callable.call() })
            }
        } finally {
            // Runs when the collector cancels or the query throws, so the observer never outlives
            // the flow.
            db.invalidationTracker.removeObserver(observer)
        }
    }
}

suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? {
    return if (db.isOpen && db.inTransaction()) {
        // the database is open and in a transaction, so run the call directly
        callable.call()
    } else {
        // If we have an ongoing transaction use its dispatcher, otherwise use the transaction dispatcher of the database.
        val dispatcher =
            coroutineContext[TransactionElement.Key]?.transactionDispatcher ?: getTransactionDispatcher(
                db
            )

        return withContext(dispatcher) {
            callable.call()
        }
    }
}

suspend fun <R> executeWithCancellation(
    db: RoomDatabase,
    inTransaction: Boolean,
    signal: CancellationSignal,
    callable: Callable<R>
): R {
    return if (db.isOpen && db.inTransaction()) {
        // the database is open and in a transaction, so run the call directly
        callable.call()
    } else {
        val dispatcher = coroutineContext[TransactionElement.Key]?.transactionDispatcher
            ?: if (inTransaction) getTransactionDispatcher(db) else getQueryDispatcher(db)

        // The query runs in its own GlobalScope job. Cancelling the caller cancels the signal,
        // which stops the query, and the job.
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(dispatcher) {
                try {
                    // Once the continuation is cancelled, a later resume is ignored.
                    continuation.resume(callable.call())
                } catch (exc: Throwable) {
                    continuation.resumeWithException(exc)
                }
            }
            continuation.invokeOnCancellation {
                signal.cancel()
                job.cancel()
            }
        }
    }
}
