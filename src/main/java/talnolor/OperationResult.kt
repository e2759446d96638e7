/*
 * Records whether a named operation succeeded, with any error it threw.
 */
package talnolor

data class OperationResult(val operation: String, val success: Boolean, val exception: Throwable?)
