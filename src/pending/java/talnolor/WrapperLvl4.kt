/*
 * Lays out caller content in a column whose modifier chain adds a rounded background in the given
 * color and padding, both sized from the theme's wrapperLvl4 dimensions. It first folds the color
 * and content change flags into a dirty mask and skips the body when neither changed. Otherwise it
 * emits the column node and runs the content inside it. Finally it registers itself to restart.
 */
package talnolor

fun WrapperScope.WrapperLvl4(
    color: Long,
    content: Function3<ColumnScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var resolvedColor = color
    // Bit flags tracking which arguments changed since the last composition
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1842096481)
    if (defaults and 1 != 0) {
        dirty = changed or 0x30
    } else if (changed and 0x70 == 0) {
        // When the caller sent no flags for color, the composer decides: 32 means changed, 16
        // means unchanged.
        dirty = (if (restartComposer.changed(color)) 32 else 16) or changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (restartComposer.changed(content)) 256 else 128)
    }
    // With changed 0 and neither argument changed, dirty is 16 or 128 = 144, so the body is
    // skipped if the composer allows it. A changed color gives 160, which masks to 128, so the
    // body runs.
    if (dirty and 0x2d1 == 144 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        if (defaults and 1 != 0) {
            // The transparent default replaces color only when the body runs; on a skip, the
            // passed value is kept and flows into the restart lambda.
            resolvedColor = ColorUtils.transparent
        }
        val fillModifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f)
        restartComposer.startReplaceableGroup(606330180)
        val themeLocal = ThemeLocals.localTheme
        val shapeDimensions = (restartComposer.consume(themeLocal) as AppTheme).dimensions
        restartComposer.end(false)
        val backgroundModifier = androidx.compose.foundation.c.b(
            fillModifier,
            resolvedColor,
            RoundedShapes.create(shapeDimensions.wrapperLvl4.cornerRadius),
        )
        restartComposer.startReplaceableGroup(606330180)
        val horizontalDimensions = (restartComposer.consume(themeLocal) as AppTheme).dimensions
        restartComposer.end(false)
        val horizontalPadding = horizontalDimensions.wrapperLvl4.horizontalPadding
        restartComposer.startReplaceableGroup(606330180)
        val verticalDimensions = (restartComposer.consume(themeLocal) as AppTheme).dimensions
        restartComposer.end(false)
        val paddedModifier = androidx.compose.foundation.layout.e.g(
            backgroundModifier,
            horizontalPadding,
            verticalDimensions.wrapperLvl4.verticalPadding,
        )
        restartComposer.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnMeasurePolicies.create(Arrangements.top, LayoutAlignment.Defaults.start, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = ComposerChecks.currentKeyHash(restartComposer)
        val localMap = restartComposer.currentCompositionLocalMap()
        val nodeFactory = NodeUpdater.Setters.nodeFactory
        val materializer = ModifierMaterializer.of(paddedModifier)
        if (restartComposer.applier !is NodeApplier) {
            ComposerChecks.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        // The first composition creates the layout node, and later ones reuse the node already in
        // place.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        ComposeUtils.updateIfChanged(restartComposer, measurePolicy, NodeUpdater.Setters.measurePolicySetter)
        ComposeUtils.updateIfChanged(restartComposer, localMap, NodeUpdater.Setters.localMapSetter)
        val keyHashSetter = NodeUpdater.Setters.keyHashSetter
        // The key hash is written on insert or when it differs from the remembered one, so an
        // unchanged hash costs no update.
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            CompositeKeyHashes.update(compositeKeyHash, restartComposer, compositeKeyHash, keyHashSetter)
        }
        MaterializerCalls.invoke(
            0,
            materializer,
            SkippableUpdaters.create(restartComposer, "composer", restartComposer),
            restartComposer,
            2058660585,
        )
        // Shifting by 3 moves content's flag bits from 0x380 into the 0x70 slot of the lambda's
        // flags; with dirty 144 this passes 16 or 6, which is 22.
        content.invoke(ColumnScopeInstance, restartComposer, (dirty shr 3 and 0x70) or 6)
        // These four ends close, innermost first, the groups and the node opened in this branch;
        // the call passing true closes the node.
        restartComposer.end(false)
        restartComposer.end(true)
        restartComposer.end(false)
        restartComposer.end(false)
    }
    val finalColor = resolvedColor
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // Re-invoke with the resolved color when the scope recomposes
        scope.block = { nextComposer: Composer, _: Int ->
            WrapperLvl4(finalColor, content, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
