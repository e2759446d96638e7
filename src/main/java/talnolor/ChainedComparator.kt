/*
 * Compares two values by each selector in turn, returning the first nonzero result, or 0 when
 * every selector ties.
 */
package talnolor

import java.util.Comparator

class ChainedComparator(@JvmField val selectors: Array<(Any?) -> Comparable<*>?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val result = compareValues(selector(a), selector(b))
            if (result != 0) return result
        }
        return 0
    }
}
