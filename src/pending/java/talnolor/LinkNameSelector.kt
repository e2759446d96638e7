/*
 * Function object that returns the fixed string "Link" for any LinkItem.
 */
package talnolor

object LinkNameSelector : (LinkItem) -> Any? {
    override fun invoke(it: LinkItem): Any? = "Link"
}
