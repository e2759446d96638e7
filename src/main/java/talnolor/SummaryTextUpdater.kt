/*
 * For each new summary text, reapplies the option state to the button from the model's current
 * request parameters, then shows the text, which may be null.
 */
package talnolor

import de.talnolor.ui.view.ComplexButton

class SummaryTextUpdater(val model: ItemGroup<*>,
                         val button: ComplexButton,
                         val listener: OptionUiDefinition) : (String?) -> Unit {

    override fun invoke(s: String?) {
        val params = model.requestHolder.getRequestParams()
        ItemGroup.applyOptionState(button, listener, params)
        button.summaryText = s
    }
}
