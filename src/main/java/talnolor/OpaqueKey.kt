/*
 * Data class wrapping one string, so equality and hashing compare that string.
 */
package talnolor

data class OpaqueKey(
    val key:String
)
