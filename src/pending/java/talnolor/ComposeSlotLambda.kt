/*
 * Emits one layout node for a slot: a modifier from a fixed minimum size plus the padding in
 * state, a row measure policy centred horizontally and vertically, and content invoked in row
 * scope. Every start call on the composer is matched by an end call in reverse order.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ComposeSlotLambda(
    @JvmField val state: PaddingValues,
    content: ThreeArgFunction<in RowScope, in Composer, in Int, UnitValue>,
    @JvmField val changedBits: Int
) : Lambda<Any?>(2), TwoArgFunction<Any?, Any?, Any?> {

    /**
     * The constructor accepts contravariant types; this cast only fixes them so content can be
     * invoked with concrete arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val content: ThreeArgFunction<RowScope, Composer, Int, UnitValue> =
        content as ThreeArgFunction<RowScope, Composer, Int, UnitValue>

    // Lays out the content in a row node with a minimum size and the given padding.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // When the flags allow and the composer is skipping, the whole body is skipped and nothing
        // is rebuilt.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val defaultsCompanion = ComposeDefaults.companion
            val modifier = androidx.compose.foundation.layout.e.e(
                androidx.compose.foundation.layout.f.a(
                    androidx.compose.ui.e.a.c,
                    SlotDefaults.minWidth,
                    SlotDefaults.minHeight
                ),
                state
            )
            val arrangement = Arrangements.center
            val alignment = Alignments.Companion.centerVertically
            // Example: changedBits 0 gives 0x1b0; changedBits 0x10000000 gives 0x400 or 0x1b0,
            // which is 0x5b0.
            val rowChanged = ((changedBits shr 18) and 0x1c00) or 0x1b0
            composer.startReplaceableGroup(693286680)
            val measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(CompositionLocals.localDensity)
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection)
            val viewConfiguration = composer.consume(CompositionLocals.localViewConfiguration)
            val nodeFactory = ComposeUiNode.Companion.nodeFactory
            val materializer = LayoutModifiers.materializerOf(modifier)
            // rowChanged never has bits in 0xe, so this is always 6 and the first materialize
            // argument is always 0.
            val materializerChanged = ((((rowChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
            if (composer.applier() !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
            Updater.set(composer, density, ComposeUiNode.Companion.setDensity)
            Updater.set(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection)
            Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration)
            composer.enableReusing()
            NodeMaterializer.materialize(
                (materializerChanged shr 3) and 0x70,
                materializer,
                SkippableUpdater(composer),
                composer,
                2058660585
            )
            // The content flag is 6 for rowChanged 0x1b0 and 0x16 for 0x5b0.
            content.invoke(RowScopeInstance.INSTANCE, composer, ((rowChanged shr 6) and 0x70) or 6)
            // These close the groups and node in the reverse of their opening order.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return UnitValue.INSTANCE
    }
}
