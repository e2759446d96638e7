/*
 * Computes where a child goes inside its container along one axis from the free space "offset".
 * Compose alignments can be wrapped, or fixed start, center or end rules can be used. Start and
 * end flip with the layout direction.
 */
package talnolor

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

abstract class PlacementAlignment {
	/**
	 * Returns the alignment offset
	 * @param offset offset = container.widthOrHeight - placeable.widthOrHeight
	 * @param layoutDirection [LayoutDirection]
	 * @param placeable [Placeable]
	 */
	abstract fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int

	class HorizontalAlignment(val horizontal: Alignment.Horizontal) : PlacementAlignment() {
		/**
		 * Aligns within the range 0..offset, so CenterHorizontally with offset 10 gives 5; the
		 * placeable is not consulted.
		 */
		override fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int =
			horizontal.align(0, offset, layoutDirection)
	}

	class VerticalAlignment(val vertical: Alignment.Vertical) : PlacementAlignment() {
		/**
		 * Vertical alignment ignores layout direction, so Top gives 0 and Bottom gives offset.
		 */
		override fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int =
			vertical.align(0, offset)
	}


	object StartAlignment : PlacementAlignment() {
		/**
		 * Any direction other than Ltr puts the item at offset, the far side, so in Rtl "start" is
		 * on the right.
		 */
		override fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable) =
			if (layoutDirection == LayoutDirection.Ltr) {
				0
			} else {
				offset
			}
	}

	object CenterAlignment : PlacementAlignment() {
		/**
		 * Integer division truncates toward zero: offset 7 gives 3, and an overflowing child with
		 * offset -7 gives -3.
		 */
		override fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable) =
			offset / 2
	}

	object EndAlignment : PlacementAlignment() {
		override fun alignmentOffset(offset: Int, layoutDirection: LayoutDirection, placeable: Placeable) =
			if (layoutDirection == LayoutDirection.Ltr) {
				offset
			} else {
				0
			}
	}

	companion object {
		const val DEFAULT_OFFSET = 0
	}
}
