package de.talnolor.utils

/** Helpers for arrays. */
object ByteArrayTools {

    /** The items' texts joined by [separator]; null gives an empty text. */
    @JvmStatic
    fun toString(items: Array<out Any?>?, separator: String): String = items?.joinToString(separator) ?: ""
}
