/*
 * Flattens added formats into one list of simple elements; a composite adds its parts, and any
 * other kind is dropped.
 */
package talnolor

class FormatCollection<T> {
    val items = mutableListOf<SimpleFormatElement<*>>()

    fun addFormat(format: FormatElement<in T>) {
        if (format is SimpleFormatElement<*>) {
            items.add(format)
        }
        else if (format is CompositeFormatElement<*>) {
            format.formats.forEach { items.add(it as SimpleFormatElement<*>) }
        }
    }
}
