/*
 * A singleton function that returns a CaseInsensitiveString's myValue.
 */
package talnolor

object ValueSelector : (CaseInsensitiveString) -> Any? {
    override fun invoke(receiver: CaseInsensitiveString): Any? = receiver.myValue
}
