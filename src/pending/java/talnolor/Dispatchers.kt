/*
 * Creates Room's query and transaction coroutine dispatchers from its executors on first use and
 * caches them in extras under fixed keys.
 */
package talnolor

fun areIntsEqual(
    value: Int,
    other: Int
): Boolean {
    return value == other
}

fun RoomDatabase.getQueryDispatcher(): CoroutineDispatcher {
    val dispatcher = extras.getOrPut("QueryDispatcher") { internalQueryExecutor.asCoroutineDispatcher() }
    return dispatcher as CoroutineDispatcher
}

fun RoomDatabase.getTransactionDispatcher(): CoroutineDispatcher {
    val dispatcher = extras.getOrPut("TransactionDispatcher") { internalTransactionExecutor.asCoroutineDispatcher() }
    return dispatcher as CoroutineDispatcher
}
