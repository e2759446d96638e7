package talnolor

import de.talnolor.tooltip.TooltipBuilder

/** A screen that names its result's key in its arguments ("REQUEST_KEY") and may show tooltips. */
abstract class BaseFragment : BaseScreen() {
    /** The title shows in the app bar. */
    var showTitle = false

    /** The key the screen's result is delivered under (setFragmentResult). */
    val requestKey: String get() = arguments?.getString("REQUEST_KEY").orEmpty()

    /** The screen's tooltips; null where none are set up (the app's tooltips are not in the build). */
    open fun getTooltipBuilder(): TooltipBuilder? = null
}
