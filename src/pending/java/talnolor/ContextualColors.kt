/*
 * Immutable set of four contextual color groups, each defaulting to five ColorDefaults.DEFAULT
 * entries; toString labels it DesignSystemContextualColorsMessage rather than the class name.
 */
package talnolor

public data class ContextualColors(
  public val info: AccentColors = AccentColors(
    ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT,
  ),
  public val error: ErrorColors = ErrorColors(
    ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT,
  ),
  public val success: BorderColors = BorderColors(
    ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT,
  ),
  public val warning: ShadowColors = ShadowColors(
    ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT,
  ),
) {
  /**
   * Overrides the data class default so logs show this label; equals, hashCode and copy still use
   * all four fields.
   */
  override fun toString(): String =
    "DesignSystemContextualColorsMessage(info=$info, error=$error, success=$success, warning=$warning)"
}
