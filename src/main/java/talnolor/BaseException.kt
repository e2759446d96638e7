package talnolor

/** A failure of the ticket backend's data the app cannot use (an answer it does not know), with its message. */
open class BaseException(message: String) : Exception(message)
