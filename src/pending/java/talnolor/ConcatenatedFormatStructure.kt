/*
 * Joins a list of basic formats into one by building a formatter and a parser from each part in
 * list order; equality and hashing depend only on that list.
 */
package talnolor

/** Implementation of [FormatStructure] that chains and concatenates multiple [BasicFormatStructure]s. */
open class ConcatenatedFormatStructure<T>(
    val formats: List<BasicFormatStructure<T>>
) : FormatStructure<T> {
    /**
     * A lone part's formatter is returned as is rather than wrapped in a one-element
     * ConcatenatedFormatter.
     */
    override fun formatter(): FormatterStructure<T> =
        formats.map(BasicFormatStructure<T>::formatter).let { if (it.size == 1) it.single() else ConcatenatedFormatter(it) }

    override fun parser(): ParserStructure<T> =
        formats.map(BasicFormatStructure<T>::parser).let { concat(it) }

    final override fun equals(other: Any?) = when {
        other is ConcatenatedFormatStructure<*> -> formats == other.formats
        else -> false
    }

    final override fun hashCode() = formats.hashCode()

    final override fun toString() = "ConcatenatedFormatStructure(${formats.joinToString()})"
}
