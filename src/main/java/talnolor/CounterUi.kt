/*
 * Immutable row model that holds counter formats, timing and text styling together with the weight
 * and padding that RowUi requires.
 */
package talnolor

data class CounterUi(
    val sortedFormats: List<CounterConfig.Format>,
    val counterTiming: CounterTiming,
    val textProperties: TextProperties,
    override val rowWeight: Int,
    override val padding: Padding
) : RowUi
