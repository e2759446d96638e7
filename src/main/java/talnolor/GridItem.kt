/*
 * Models the entries of a grid layout as a closed set of two kinds: an empty spacer and a laid-out
 * element with padding. Both carry a non-negative row weight, checked when built, and compare by
 * value over all their fields.
 */
package talnolor

public sealed class GridItem {

    public class Spacer @JvmOverloads constructor(
        public val rowWeight: Int = 1
    ) : GridItem() {
        init {
            // Zero is allowed; a negative weight throws IllegalArgumentException at construction.
            require(rowWeight >= 0) { "rowWeight must be >= 0" }
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Spacer) return false
            if (rowWeight != other.rowWeight) return false
            return true
        }
        override fun hashCode(): Int {
            // The weight itself serves as the hash, so Spacer(2) hashes to 2.
            return rowWeight
        }
        override fun toString(): String {
            return "Spacer(" +
                    "rowWeight=$rowWeight" +
                    ")"
        }
    }

    public class GridElement(
        public val element: LayoutElement,
        public val rowWeight: Int,
        public val padding: Padding
    ) : GridItem() {
        init {
            require(rowWeight >= 0) { "rowWeight must be >= 0" }
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GridElement) return false
            if (element != other.element) return false
            if (rowWeight != other.rowWeight) return false
            if (padding != other.padding) return false
            return true
        }
        override fun hashCode(): Int {
            var result = element.hashCode()
            result = 31 * result + rowWeight
            result = 31 * result + padding.hashCode()
            return result
        }
        override fun toString(): String {
            // Prints as Element, not the class name.
            return "Element(" +
                    "element=$element, " +
                    "rowWeight=$rowWeight, " +
                    "padding=$padding" +
                    ")"
        }
    }
}
