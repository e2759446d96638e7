/*
 * Groups five corner-based shapes from extra small to extra large, each defaulting to its
 * ShapeDefaults value.
 */
package talnolor

data class Shapes constructor(
    val extraSmall: CornerBasedShape = ShapeDefaults.extraSmall,
    val small: CornerBasedShape = ShapeDefaults.small,
    val medium: CornerBasedShape = ShapeDefaults.medium,
    val large: CornerBasedShape = ShapeDefaults.large,
    val extraLarge: CornerBasedShape = ShapeDefaults.extraLarge
)
