package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Lambda to define information for accessibility.
 *
 * @property isLive Passed on to the [AxisRange] of the semantics.
 * @property isPrimary `true` to set the primary axis range, `false` to set the secondary one.
 * @property showDetails `true` if a click action is to be added.
 * @property config Configuration used for the range values and the click action.
 * @property mapCallback Callback passed to the click action.
 */
class SemanticsLambda(
    val isLive: Boolean,
    val isPrimary: Boolean,
    val showDetails: Boolean,
    val config: SliderConfig,
    val mapCallback: SliderValueMapper,
) : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {

    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsHelper.applyDefaults(receiver)
        val a11yValue = AxisRange(CurrentValueProvider(config), MaxValueProvider(config), isLive)
        // The primary flag picks both the range key and its property descriptor; each axis writes
        // only its own slot.
        if (isPrimary) SemanticsKeys.primaryRange.setValue(receiver, SemanticsHelper.properties[9], a11yValue)
        else SemanticsKeys.secondaryRange.setValue(receiver, SemanticsHelper.properties[8], a11yValue)

        // Without showDetails no click action is registered, so the node exposes only the range
        // value.
        if (showDetails) {
            val onClickLabel = AnimationLambda(mapCallback, isPrimary, config)
            receiver.set(SemanticsActionKeys.onClick, A11yAction(null, onClickLabel))
        }
    }
}
