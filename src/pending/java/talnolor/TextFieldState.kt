package talnolor

internal class TextFieldState(
    val state: EditorState,
    val selectionManager: SelectionManager,
    val value: EditorValue,
    val enabled: Boolean,
    val readOnly: Boolean,
    val preparedSelectionState: PreparedSelectionState,
    val offsetMapping: OffsetMapping,
    val layout: TextLayoutProxy?,
    val keyCombiner: KeyCombiner,
    val onValueChange: (EditorValue) -> Unit,
    val maxLines: Int,
) {
    val keyMapping: KeyMapping = defaultKeyMapping

    /**
     * Runs the edit commands, preceded by a [LeadingEditCommand], through the
     * state's processor and passes the resulting value to [onValueChange].
     */
    fun applyValueChange(editCommands: List<EditCommand>) {
        // Works on a copy, so the caller's list is left unchanged and the leading command always
        // comes first.
        val newValue = state.processor.process(
            editCommands.toMutableList().apply { add(0, LeadingEditCommand()) }
        )
        onValueChange(newValue)
    }
}
