/*
 * Mirrors an interaction stream into a caller-owned list. Focus, drag and press starts are
 * appended. Each matching end, cancel or press wrapper removes the start it refers to.
 */
package talnolor

internal suspend fun animateElevationCoroutine(
    interactionSource: InteractionSource,
    interactions: MutableList<Interaction>,
) {
    // Collecting suspends while the flow keeps emitting. Removing a start that was never added
    // leaves the list unchanged.
    interactionSource.flow().collect { interaction ->
        when (interaction) {
            is FocusEnter -> interactions += interaction
            is FocusExit -> interactions -= interaction.enter
            is DragEnter -> interactions += interaction
            is DragExit -> interactions -= interaction.enter
            is PressEnter -> interactions += interaction
            is PressWrapper -> interactions -= interaction.press
            is PressCancel -> interactions -= interaction.enter
        }
    }
}
