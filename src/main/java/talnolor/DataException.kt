/*
 * Exception carrying a message and an optional cause, left open for subclasses.
 */
package talnolor

open class DataException : Exception {

    constructor(message : String) : super(message, null)

    constructor(message : String, t : Throwable?) : super(message, t)
}
