/*
 * Function object that turns one character into text by delegating to CharHelper.toText.
 */
package talnolor

object CharToStringMapper : (Char) -> String {
    override fun invoke(c: Char): String {
        return CharHelper.toText(c)
    }
}
