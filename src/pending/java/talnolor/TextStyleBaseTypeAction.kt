/*
 * Holds immutable text case settings for two actions and their uppercase variants, each defaulting
 * to DEFAULT.
 */
package talnolor

data class TextStyleBaseTypeAction(
    val action1: TextStyleCase = TextStyleCase.DEFAULT,
    val action1Uppercase: TextStyleCase = TextStyleCase.DEFAULT,
    val action2: TextStyleCase = TextStyleCase.DEFAULT,
    val action2Uppercase: TextStyleCase = TextStyleCase.DEFAULT,
)
