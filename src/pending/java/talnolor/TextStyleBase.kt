/*
 * Holds one TextType, using a new TextType() when none is passed.
 */
package talnolor

data class TextStyleBase(val type: TextType = TextType())
