/*
 * Pairs the receiver with another InsetsValue in a new CombinedInsets.
 */
package talnolor

fun InsetsValue.combine(insets: InsetsValue): CombinedInsets {
    return CombinedInsets(this, insets)
}
