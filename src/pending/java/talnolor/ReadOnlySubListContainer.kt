/*
 * Read-only list whose sublists are views with an offset into the source, not copies.
 */
package talnolor

interface ReadOnlySubListContainer<out E> : List<E> {

	class SubList<out E>(
		private val source: ReadOnlySubListContainer<E>,
		private val offset: Int,
		toIndex: Int
	) : AbstractList<E>(), ReadOnlySubListContainer<E> {

		override val size: Int = toIndex - offset

		init {
			checkRangeIndexes(offset, toIndex, source.size)
		}

		override fun get(index: Int): E {
			checkElementIndex(index, size)
			return source[offset + index]
		}

		override fun subList(fromIndex: Int, toIndex: Int): List<E> {
			checkRangeIndexes(fromIndex, toIndex, size)
			// For example, a view with offset 2 asked for (1, 3) becomes SubList(source, 3, 5), so
			// nesting does not stack views.
			return SubList(source, fromIndex + offset, offset + toIndex)
		}

	}
}
