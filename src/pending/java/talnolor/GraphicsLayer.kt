/*
 * Holds graphics-layer properties as plain mutable fields that start at identity values: unit
 * scale and alpha, no translation, rotation or shadow, and no clipping. Density and font scale
 * queries pass through to scope, which starts at 1 for both, so replace it before relying on
 * density-dependent values.
 */
package talnolor

internal class GraphicsLayer : GraphicsLayerScope {
  override var scaleX = 1f
  override var scaleY = 1f
  override var alpha = 1f
  override var translationX = 0f
  override var translationY = 0f
  override var shadowElevation = 0f
  override var rotationX = 0f
  override var rotationY = 0f
  override var rotationZ = 0f
  override var cameraDistance = 8f
  override var transformOrigin: Long = DefaultTransformOrigin
  override var shape: Shape = Shapes2.rectangle
  override var clip = false
  override var compositingStrategy: Int = 0

  /**
   * Answers the density and font scale queries of this scope.
   */
  var scope: Density = SimpleDensity(1.0f, 1.0f)

  override var ambientShadowColor: Long = DefaultShadowColor
  override var spotShadowColor: Long = DefaultShadowColor
  override fun updateRenderEffect() {
    // Render effects are not applied by this scope.
  }

  override fun fontScale(): Float = scope.fontScale()
  override fun density(): Float = scope.density()
}
