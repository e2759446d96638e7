/*
 * Turns an index into transform applied to that list element.
 */
package talnolor

public class IndexMapper(val list: List<*>, val transform: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform(list[index])
    }
}
