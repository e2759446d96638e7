/*
 * Base exception type that carries only a message and is open for subclassing.
 */
package talnolor

open class MessageException4(message: String) : BaseException(message)
