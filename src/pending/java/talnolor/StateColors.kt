/*
 * Groups colour sets per state, and each defaults to a fresh instance.
 */
package talnolor

data class StateColors(
    val disabled: ColorGroup = ColorGroup(),
    val focused: ColorGroup = ColorGroup(),
    val form: FormColors = FormColors(0),
    val button: ButtonColors = ButtonColors(0)
)
