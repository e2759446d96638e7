package talnolor

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** A protocol value (date, time, ...) that could not be read. */
class HciParseException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** Throws [HciParseException] for a value the answer must hold but doesn't. */
@OptIn(ExperimentalContracts::class)
fun checkHciValue(value: Any?) {
    contract { returns() implies (value != null) }
    if (value == null) throw HciParseException("Missing value in the result")
}
