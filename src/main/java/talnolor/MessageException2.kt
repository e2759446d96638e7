/*
 * Exception subclass that only passes its message up to MessageException and adds no state of its
 * own.
 */
package talnolor

class MessageException2(
    message: String
) : MessageException(message)
