/*
 * Inside a composed modifier, builds the modifier that applies a hover icon. It reads the hover
 * icon service from the composition and keeps one remembered HoverIconState per call site. It also
 * registers a side effect that pushes icon and override changes into that state. Pointer input is
 * added only when no parent state overrides; the state is chained in front of the result, and
 * without a service the plain Modifier is returned.
 */
package talnolor

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposedModifier(
    @JvmField val overrideDescendants: Boolean
) : Lambda<Any?>(3), ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * The icon is always HoverIcons.defaultIcon; only overrideDescendants comes from the caller.
     */
    @JvmField
    val icon: HoverIcon = HoverIcons.defaultIcon

    override fun invoke(
        modifierArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val modifier = modifierArg as Modifier
        val composer = composerArg as Composer
        ComposeHelper.startComposedGroup(changedArg as Number, modifier, "\$this\$composed", composer, 811087536)
        val service = composer.consume(CompositionLocals.hoverIconService) as HoverIconService?
        var finishSetup: Modifier = Modifier
        if (service != null) {
            val setter = HoverIconSetter(service)
            val empty = Composer.Companion.Empty

            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            // The state is created once per composition slot, so later changes reach it only
            // through the update effect.
            if (remembered === empty) {
                remembered = HoverIconState(icon, overrideDescendants, setter)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val hoverState = remembered as HoverIconState

            // the update effect is recreated whenever one of its inputs changes
            val keys = arrayOf<Any?>(hoverState, icon, overrideDescendants, setter)
            composer.startReplaceableGroup(-568225417)
            var changed = false
            for (index in 0 until 4) {
                changed = changed or composer.changed(keys[index])
            }
            var update = composer.rememberedValue()
            // A new update lambda is remembered on first composition or when any key changes, and
            // sideEffect runs it after each successful composition.
            if (changed || update === empty) {
                update = HoverIconUpdate(hoverState, icon, overrideDescendants, setter)
                composer.updateRememberedValue(update)
            }
            composer.endReplaceableGroup()
            Effects.sideEffect(update as () -> Unit, composer)

            // pointer input is only needed while no parent overrides the icon
            val parent = hoverState.parentState()
            if (parent == null || !parent.hasOverride()) {
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(hoverState)
                var pointerBlock = composer.rememberedValue()
                // The pointer block is rebuilt when hoverState changes.
                if (stateChanged || pointerBlock === empty) {
                    pointerBlock = HoverIconPointerInput(hoverState, null)
                    composer.updateRememberedValue(pointerBlock)
                }
                composer.endReplaceableGroup()
                finishSetup = PointerInput.pointerInput(modifier, hoverState, pointerBlock as Function2<Any?, Any?, Any?>)
            }
            finishSetup = hoverState.then(finishSetup)
        }
        // This closes the group opened by startComposedGroup, so the start and end calls stay
        // paired.
        composer.endReplaceableGroup()
        return finishSetup
    }
}
