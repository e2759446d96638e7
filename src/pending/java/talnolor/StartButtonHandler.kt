/*
 * Logs that start was pressed by posting an INFO status event to the screen's view model.
 */
package talnolor

class StartButtonHandler(private val screen: ContentLayout) : Function0<Unit> {
    override fun invoke() {
        screen.viewModel().events.postValue(StatusEvent.Log("Start pressed", null, LogLevel.INFO))
    }
}
