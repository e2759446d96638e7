package talnolor

import androidx.compose.ui.node.e

/** Orders nodes by descending [e.s]; ties are broken by hash code. */
object LayoutNodeComparator : Comparator<e> {
    override fun compare(a: e, b: e): Int {
        val result = b.s.compareTo(a.s)
        // Ties return zero only when the hash codes also match, so equal keys still usually get an
        // order.
        return if (result != 0) result else a.hashCode().compareTo(b.hashCode())
    }
}
