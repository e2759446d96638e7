/*
 * Joins list elements into one string, putting the separator between elements and appending
 * character sequences and chars directly while other elements go through toString.
 */
package talnolor

internal object ListJoiner {
    fun joinToString(list: List<*>, separator: String): String {
        val builder = StringBuilder()
        builder.append("")
        val size = list.size
        var count = 0
        for (index in 0 until size) {
            val element = list[index]
            // Counting before the check puts the separator before every element but the first, so
            // [1, 2] with "-" gives "1-2".
            count++
            if (count > 1) {
                builder.append(separator)
            }
            if (element is CharSequence? || element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        builder.append("")
        return builder.toString()
    }

}
