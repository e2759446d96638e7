package de.talnolor.utils

import talnolor.JourneyException
import talnolor.NetworkError

/** A failed result carrying an error of this type. */
fun NetworkError.ErrorType.toFailure(): Result<Nothing> = Result.failure(JourneyException(NetworkError(this, null, null)))

/** A failed result carrying this error, or null for no error (none, or of type NONE). */
fun NetworkError?.toFailure(): Result<Nothing>? = this?.takeIf { it.type != NetworkError.ErrorType.NONE }?.let { Result.failure(JourneyException(it)) }
