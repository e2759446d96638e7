/*
 * Exception whose message is built as "Position <position>: <text>" from the error.
 */
package talnolor

public class PositionException(error: PositionErrorInfo) : Exception("Position ${error.position}: ${error.text()}")
