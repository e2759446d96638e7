/*
 * Immutable data class grouping the navigation bar, shadow and desktop effect values.
 */
package talnolor

data class Effects(
    val navigationBar: EffectsNavigationBar,
    val shadow: EffectsShadow,
    val Desktop: EffectsDesktop
)
