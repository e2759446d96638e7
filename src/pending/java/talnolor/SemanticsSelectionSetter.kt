/*
 * Sets the selection handle semantics: start or end handle as isStart chooses, placed at the given
 * offset.
 */
package talnolor

class SemanticsSelectionSetter(val offset: Long, val isStart: Boolean) : (SemanticsReceiver) -> Unit {

    override fun invoke(semantics: SemanticsReceiver) {
        val selectionHandleInfo = SelectionHandleInfo(
            if (isStart) SelectionHandle.SelectionStart else SelectionHandle.SelectionEnd,
            offset
        )
        semantics[SelectionSemantics.HandleInfoKey] = selectionHandleInfo
    }
}
