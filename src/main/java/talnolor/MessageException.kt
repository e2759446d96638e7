package talnolor

import java.nio.charset.MalformedInputException

/**
 * The input length is always 0, and the error text is the message passed in here.
 */
open class MessageException(final override val message: String) : MalformedInputException(0)
