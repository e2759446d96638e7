package talnolor

// holds the current input mode and makes it accessible from the outside.
// internally backed by an observable state.
internal class InputModeState(
    mode: Int,
    private val onRequestInputModeChange: InputModeChangeHandler,
) : InputModeProvider {

    /**
     * Holds the initial mode; value reads through this state on each access.
     */
    private val state = observableStateOf(InputModeValue(mode))

    override val value: Int
        get() = state.value.mode
}
