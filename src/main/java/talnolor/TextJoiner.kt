package talnolor

object TextJoiner {
    /** The texts given that are not empty, with [separator] between them. */
    @JvmStatic
    fun join(first: String?, separator: String, second: String?): String = listOfNotNull(first, second).filter { it.isNotEmpty() }.joinToString(separator)
}
