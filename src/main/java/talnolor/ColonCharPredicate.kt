/*
 * Predicate object returning true only for the colon character.
 */
package talnolor

public object ColonCharPredicate : Function1<Char, Boolean> {
    override fun invoke(ch: Char): Boolean = ch == ':'
}
