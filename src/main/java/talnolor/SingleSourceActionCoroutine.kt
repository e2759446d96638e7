package talnolor

/** Suspending action that returns [result]; fails if it is null. */
fun singleSourceAction(result: ConnectionResult?): suspend () -> ConnectionResult = { result!! }
