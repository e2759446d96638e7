/*
 * True only when the first flag is true and the second isn't; null counts as not true.
 */
package talnolor

object IsTrueAndNotOther : (Boolean?, Boolean?) -> Boolean? {

    override fun invoke(p1: Boolean?, p2: Boolean?) = p1 == true && p2 != true

}
