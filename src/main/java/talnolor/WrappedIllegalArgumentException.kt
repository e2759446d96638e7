/*
 * Wraps any exception as the cause of an IllegalArgumentException.
 */
package talnolor

class WrappedIllegalArgumentException(cause: Exception) : java.lang.IllegalArgumentException(cause)
