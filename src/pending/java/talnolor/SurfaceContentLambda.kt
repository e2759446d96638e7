/*
 * Composable content lambda that draws a Surface in the given LayoutScope, whose body is a
 * LegItemsLambda over legs.
 */
package talnolor

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class SurfaceContentLambda(@JvmField val legs: List<Leg>) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as LayoutScope
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When the low bits hold no change information for the scope, they are filled from
        // composer.changed, using 4 if it changed and 2 if not.
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changed and 0x5b) == 18 && composer.skipping) {
            // Reached only when the scope bits say unchanged and the composer permits skipping, so
            // the previous output is kept.
            composer.skipToGroupEnd()
        } else {
            val traceMarker: ComposeTracing.Marker = ComposeTracing.marker
            SurfaceComposables.Surface(
                scope,
                ComposableLambdas.composableLambda(composer, -1186468502, LegItemsLambda(legs)),
                composer,
                (changed and 0xe) or 0x30
            )
        }
        return Unit
    }
}
