/*
 * Axis-aligned float rectangle given by its left, top, right and bottom edges. Every geometric
 * operation returns a new instance and never changes the receiver. equals and hashCode both use
 * all four edges.
 */
package talnolor

import androidx.compose.ui.geometry.Offset
import kotlin.math.max
import kotlin.math.min

class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {

	// Packed offset of the rectangle's center
	fun center(): Long {
		val new_x = this.left + (this.right - this.left) / 2.0f
		val new_y = this.top + (this.bottom - this.top) / 2.0f
		return Offset(new_x, new_y)
	}

	/**
	 * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,2,2)
	 * intersect (1,1,3,3) gives (1,1,2,2). Disjoint inputs are not clamped, so right can end up
	 * below left.
	 */
	infix fun intersect(other: FloatRect): FloatRect {
		return FloatRect(max(left, other.left), max(top, other.top), min(right, other.right), min(bottom, other.bottom))
	}

	fun translate(translateX: Float, translateY: Float): FloatRect {
		return FloatRect(left + translateX, top + translateY, right + translateX, bottom + translateY)
	}

	/**
	 * Adds the x and y read from the packed offset to both matching edges, so width and height
	 * stay the same.
	 */
	fun translate(offset: Long): FloatRect {
		return FloatRect(left + OffsetExtractor.getX(offset), top + OffsetExtractor.getY(offset), right + OffsetExtractor.getX(offset), bottom + OffsetExtractor.getY(offset))
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is FloatRect) {
			return false
		}
		if (left.compareTo(other.left) != 0) {
			return false
		}
		if (top.compareTo(other.top) != 0) {
			return false
		}
		return if (bottom.compareTo(other.bottom) != 0) {
			false
		} else right.compareTo(other.right) == 0
	}

	/**
	 * Folds the edge hashes with multiplier 31 in left, top, right, bottom order, matching the
	 * fields that equals compares.
	 */
	override fun hashCode(): Int {
		var result = left.hashCode() * 31
		result = (top.hashCode() + result) * 31
		result = (right.hashCode() + result) * 31
		return bottom.hashCode() + result
	}

	override fun toString(): String {
		return "Rect.fromLTRB(" + FloatFormatter.format(left) + ", " + FloatFormatter.format(top) + ", " + FloatFormatter.format(right) + ", " + FloatFormatter.format(bottom) + ")"
	}

	companion object {
		/**
		 * Degenerate rectangle at the origin with zero width and height.
		 */
		val ZERO: FloatRect = FloatRect(0.0f, 0.0f, 0.0f, 0.0f)
	}
}
