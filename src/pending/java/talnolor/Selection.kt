/*
 * Holds the optional start and end handles and whether they have crossed, which is false by
 * default.
 */
package talnolor

data class Selection(
    val start: ViewHandle?,
    val end: ViewHandle?,
    val handlesCrossed: Boolean = false,
)
