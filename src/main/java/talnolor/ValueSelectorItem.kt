/*
 * Bundles a title, a string-to-string map and a selection callback as a BaseItemAdapter item.
 */
package talnolor

class ValueSelectorItem(
    val title: String,
    val items: Map<String, String>,
    val onValueSelected: (String) -> Unit
) : BaseItemAdapter.Item(6)
