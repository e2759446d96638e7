/*
 * Holds the composable body of a clickable surface as a lambda that takes the composer and change
 * flags. Invoking it either skips or builds a modifier and emits one layout node with the content
 * inside. Every group and node opened during the call is closed in reverse order at its end.
 */
package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Content of a clickable surface: lays out [content] in a box whose modifier applies the
 * minimum touch size, shape, background colour, border, elevation and click handling.
 */
class StatusBadgeLambda(
    val modifier: androidx.compose.ui.e,
    val shape: SurfaceShape,
    val color: Long,
    val tonalElevation: Float,
    flags: Int,
    val border: BorderStyle?,
    val shadowElevation: Float,
    val interactionSource: InteractionTracker,
    val enabled: Boolean,
    val onClick: () -> Unit,
    content: ComposableContent,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    val content: (Composer, Int) -> Unit = content

    // Change flags handed on to [content]
    val contentChanged: Int = 6

    override fun invoke(composer: Composer, changed: Int) {
        // Here 6 and 0xb gives 2, so with changed = 6 the body can be skipped when the composer is
        // skipping. With changed = 1 the result is 1, so the body always runs.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The surface styling wraps the touch-size modifier, and its colour is already
            // adjusted for tonal elevation before the click arguments are added.
            val surfaceModifier = androidx.compose.foundation.e.b(
                SurfaceStyling.surface(
                    InteractiveSize.minimumTouchTargetSize(modifier),
                    shape,
                    SurfaceStyling.surfaceColorAtElevation(color, tonalElevation, composer),
                    border,
                    shadowElevation,
                ),
                interactionSource,
                RippleFactory.rememberRipple(0.0f, composer, 0, 7),
                enabled,
                null,
                onClick,
                24,
            )
            // Box group
            composer.startReplaceableGroup(733328855)
            val layoutPolicy = BoxLayout.rememberLayoutPolicy(ContentAlignment.Presets.defaultAlignment, true, composer)
            // Layout group
            composer.startReplaceableGroup(-1323940314)
            // These composition locals are read inside the current composition and then applied to
            // the node through NodeUpdater below.
            val density = composer.consume(CompositionLocals.density)
            val layoutDirection = composer.consume(CompositionLocals.layoutDirection)
            val viewConfiguration = composer.consume(CompositionLocals.viewConfiguration)
            val nodeFactory = UiNode.Companion.nodeFactory
            val materializer = ModifierMaterializer.materialize(surfaceModifier)
            if (composer.getApplier() !is NodeApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // When inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The node properties are set while reusing is disabled, and reusing is turned back on
            // right after.
            composer.disableReusing()
            NodeUpdater.set(composer, layoutPolicy, UiNode.Companion.setLayoutPolicy)
            NodeUpdater.set(composer, density, UiNode.Companion.setDensity)
            NodeUpdater.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection)
            NodeUpdater.set(composer, viewConfiguration, UiNode.Companion.setViewConfiguration)
            composer.enableReusing()
            LayoutHelpers.startContent(0, materializer, NodeUpdaterScope(composer), composer, 2058660585)
            // Since 6 and 0xe is 6, content always receives the change flags 6.
            content.invoke(composer, contentChanged and 0xe)
            // These ends mirror the starts above in reverse: endNode closes startReusableNode, and
            // the last two calls close the layout group and then the box group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
