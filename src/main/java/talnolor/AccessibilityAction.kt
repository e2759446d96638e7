/*
 * Pairs an optional label with an optional action returning a Boolean.
 */
package talnolor

data class AccessibilityAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?,
)
