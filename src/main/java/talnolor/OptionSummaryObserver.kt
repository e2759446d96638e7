/*
 * Observes request parameters and refreshes a complex button's state and summary each time they
 * change.
 */
package talnolor

import androidx.lifecycle.Observer
import de.talnolor.ui.view.ComplexButton

/**
 * Wrapper for updating the complex button summary upon option changes
 */
class OptionSummaryObserver(
    private val screen: ItemGroup<*>,
    private val button: ComplexButton,
    private val uiElement: UiElement,
    private val option: EnumerableRequestOption,
    private val valueDescriptions: Array<String?>
) : Observer<RequestParams?> {
    /**
     * Null parameters are ignored, so the button keeps its last state.
     */
    override fun onChanged(options: RequestParams?) {
        if (options != null) {
            ItemGroup.applyOptionState(button, uiElement, options)

            // summary (optional)
            val optionIndex =
                option.indexOf(options.getValue(option.getLabel(), true))
            // If the current value is not found in the option, the summary is left as it was;
            // otherwise valueDescriptions must have an entry at that index.
            if (optionIndex >= 0) {
                button.summaryText = valueDescriptions[optionIndex]
            }
        }
    }
}
