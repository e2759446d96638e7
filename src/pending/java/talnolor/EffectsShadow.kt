/*
 * Value holder with one EffectLayer each for bottomsheet, floating, map and surface.
 */
package talnolor

data class EffectsShadow(
    val bottomsheet: EffectLayer,
    val floating: EffectLayer,
    val map: EffectLayer,
    val surface: EffectLayer,
)
