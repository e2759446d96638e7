/*
 * Wraps a selected date and departure flag in ConnectionDateParams and hands them to the screen's
 * view model.
 */
package talnolor

class StateForwarder(state: OverviewScreen) : DateTimeSelectionListener {
    private val state: OverviewScreen= state
    override fun invoke(date: TalnolorDateTime, isDeparture: Boolean) {
        val viewModel = state.viewModel
        val params = ConnectionDateParams(date, isDeparture)
        viewModel.updateConnectionDate(params)
    }
}
