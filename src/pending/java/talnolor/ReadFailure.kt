package talnolor

/**
 * Represents a failed read action
 */
class ReadFailure<out T : Any>(val readException: Throwable) : BaseResult<T>()
