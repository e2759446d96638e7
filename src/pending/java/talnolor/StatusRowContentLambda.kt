/*
 * Drives the composer wp0 directly to emit one row node and, inside it, one column node per
 * ComponentSize. Both levels follow the same sequence: build a measure policy, read the composite
 * key hash and locals map, check that v() is an om, create or reuse the node depending on m(),
 * store policy and locals through v51.d, run the materializer, then emit children. The composer is
 * the only state shared between steps, and each e call made before the children is followed
 * afterwards by G and H calls at the same level, so any added nesting needs both sides.
 */
package talnolor

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Lays out a row with one column per size; each column shows the sample with every decoration
 * and finally a disabled sample.
 */
object StatusRowContentLambda : Function2<wp0, Int, Unit> {
    override fun invoke(
        composer: wp0,
        changed: Int
    ) {
        val composerCopy = composer
        val changedCopy = changed
        // The body is skipped through y() only when changed & 0xb equals 2 and t() returns true;
        // for example changed = 2 gives 2 and may skip, while changed = 3 gives 3 and always
        // composes.
        if ((changedCopy and 0x0000000b) == 2 && composerCopy.t()) {
            composerCopy.y()
            return
        }
        val horizontalArrangement = wm.a.a
        composerCopy.e(693286680)
        val modifier = androidx.compose.ui.e.a.c
        val verticalAlignment = r8.a.g
        val rowMeasurePolicy = wo8.a(horizontalArrangement, verticalAlignment, composerCopy)
        composerCopy.e(-1323940314)
        val compositeKeyHash = sp0.c(composerCopy)
        val compositionLocalMap = composerCopy.B()
        val nodeFactory = vp0.a.b_3
        val materializer = al5.b(modifier)
        // Unless v() returns an om, sp0.d() runs and a NullPointerException aborts composition
        // before any node is emitted.
        if (composerCopy.v() !is om) {
            sp0.d()
            throw NullPointerException()
        } else {
            composerCopy.s()
            if (composerCopy.m()) {
                composerCopy.n(nodeFactory)
            } else {
                composerCopy.C()
            }
            v51.d(composerCopy, rowMeasurePolicy, vp0.a.f_2)
            v51.d(composerCopy, compositionLocalMap, vp0.a.e_3)
            val setCompositeKeyHash = vp0.a.i
            // ur.a runs when m() is true or when f() differs from compositeKeyHash, so on the
            // non-m() path an unchanged hash skips it.
            if (composerCopy.m() || composerCopy.f() != compositeKeyHash) {
                ur.a(compositeKeyHash, composerCopy, compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(kr.a(composerCopy, "composer", composerCopy), composerCopy, 0)
            composerCopy.e(2058660585)
            composerCopy.e(-564998174)
            // Two sizes give two columns, each holding five samples (four decorated and one
            // DISABLED), so the row shows ten samples.
            for (size in listOf(ComponentSize.MEDIUM, ComponentSize.SMALL)) {
                require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
                // Each column builds its own LayoutWeightElement with weight 1.0 and fill true, so
                // both columns carry the same weight.
                val weight = LayoutWeightElement(1.0f, true)
                modifier.f(weight)
                val verticalArrangement = wm.g(20)
                composerCopy.e(-483455358)
                val horizontalAlignment = r8.a.i
                val columnMeasurePolicy = wk0.a(verticalArrangement, horizontalAlignment, composerCopy)
                composerCopy.e(-1323940314)
                val columnCompositeKeyHash = sp0.c(composerCopy)
                val columnCompositionLocalMap = composerCopy.B()
                val columnNodeFactory = vp0.a.b_3
                val columnMaterializer = al5.b(weight)
                if (composerCopy.v() !is om) {
                    sp0.d()
                    throw NullPointerException()
                } else {
                    composerCopy.s()
                    if (composerCopy.m()) {
                        composerCopy.n(columnNodeFactory)
                    } else {
                        composerCopy.C()
                    }
                    v51.d(composerCopy, columnMeasurePolicy, vp0.a.f_2)
                    v51.d(composerCopy, columnCompositionLocalMap, vp0.a.e_3)
                    val columnSetCompositeKeyHash = vp0.a.i
                    if (composerCopy.m() || composerCopy.f() != columnCompositeKeyHash) {
                        ur.a(columnCompositeKeyHash, composerCopy, columnCompositeKeyHash, columnSetCompositeKeyHash)
                    }
                    columnMaterializer.invoke(kr.a(composerCopy, "composer", composerCopy), composerCopy, 0)
                    composerCopy.e(2058660585)
                    composerCopy.e(-1282372764)
                    // The null entry shows the sample with no decoration, ahead of the three
                    // decoration classes.
                    for (decoration in listOf<Decoration?>(
                        null,
                        DefaultDecoration(),
                        SizedDecoration(b87.a(1.0f, 1.0f)),
                        AlternativeDecoration()
                    )) {
                        ComponentSamples.Sample(
                            ComponentSamples.INSTANCE,
                            size,
                            decoration,
                            null,
                            composerCopy,
                            0x00000c40,
                            4
                        )
                    }
                    // This G() sits between the decorated samples and the disabled one; with the
                    // four calls after the disabled sample, it follows the four e calls made for
                    // this column.
                    composerCopy.G()
                    ComponentSamples.Sample(
                        ComponentSamples.INSTANCE,
                        size,
                        null,
                        ComponentState.DISABLED,
                        composerCopy,
                        0x00000d80,
                        2
                    )
                    composerCopy.G()
                    composerCopy.H()
                    composerCopy.G()
                    composerCopy.G()
                }
            }
            // The four e calls made for the row before its children are followed here by four G
            // calls and one H, the same pattern each column uses.
            composerCopy.G()
            composerCopy.G()
            composerCopy.H()
            composerCopy.G()
            composerCopy.G()
        }
    }
}
