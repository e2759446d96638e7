/*
 * Returns the first argument when it is non-null, otherwise the second.
 */
package talnolor

object FirstNonNull : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = p1 ?: p2

}
