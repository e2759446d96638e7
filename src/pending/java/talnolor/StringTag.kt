/*
 * A ValueCodec for any non-null T, constructed from a string.
 */
package talnolor

class StringTag<T : Any>(string: String) : ValueCodec<T>
