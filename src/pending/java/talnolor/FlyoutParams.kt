/*
 * Holds flyout content with an enabled flag, an optional selection state and an optional weight.
 */
package talnolor

class FlyoutParams(
    val flyoutContent: FlyoutContent,
    val isEnabled: Boolean,
    val isSelected: Boolean?,
    val weight: Float?,
)
