/*
 * A failed result that carries the exception which ended the operation.
 */
package talnolor

class Failure<T>(val finalException: Throwable) : BaseResult<T>()
