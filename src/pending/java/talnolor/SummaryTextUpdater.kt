package talnolor

import de.talnolor.ui.view.ComplexButton

class SummaryTextUpdater(val model: RequestOptionsViewBuilder<RequestParams>,
                         val button: ComplexButton,
                         val listener: RequestOption) : (String) -> Unit {

    override fun invoke(s: String) {
        val params = model.requestHolder.getRequestParams()
        // Option state is re-applied from the current request params before the summary text
        // changes.
        RequestOptionsViewBuilder.applyOptionState(button, listener, params)
        button.setSummaryText(s)
    }
}
