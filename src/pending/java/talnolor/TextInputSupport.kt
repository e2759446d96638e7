/*
 * Connects a text field to the platform text input. startTextInputSession starts platform input,
 * registers the new ConnectionHolder as the service's current session and returns it.
 * scrollCursorIntoView takes that holder and reports the cursor rectangle to it while it is open.
 */
package talnolor

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * Connects a text field to the platform text input.
 */
object TextInputSupport {

    /**
     * Reports the cursor rectangle, in window coordinates, to an open input session.
     */
    @JvmStatic
    fun scrollCursorIntoView(
        value: TextFieldValue,
        textDelegate: TextDelegate,
        textLayoutResult: TextLayoutResult,
        layoutCoordinates: ConnectionInfo,
        textInputSession: ConnectionHolder,
        selectionMayHaveChanged: Boolean,
        offsetMapping: OffsetMapping,
    ) {
        // Nothing is reported unless the selection may have moved.
        if (!selectionMayHaveChanged) return

        var cursorRect: FloatRect
        // The cursor sits at the larger end of the selection, mapped from original to transformed
        // text offsets.
        val offsetSelection = offsetMapping.originalToTransformed(TextRanges.getMax(value.selection))
        if (offsetSelection < textLayoutResult.layoutInput.text.length) {
            cursorRect = textLayoutResult.getCursorRect(offsetSelection)
        } else if (offsetSelection != 0) {
            // At the end of non-empty text no character follows the offset, so the previous
            // character's cursor rect is used; for example, length 5 and offset 5 uses offset 4.
            cursorRect = textLayoutResult.getCursorRect(offsetSelection - 1)
        } else {
            // With empty text, the height comes from measuring one line of default text in the
            // field's style.
            val size = TextFieldSizing.computeSize(
                textDelegate.style,
                textDelegate.density,
                textDelegate.fontFamilyResolver,
                TextFieldSizing.DEFAULT_TEXT,
                1
            )
            cursorRect = FloatRect(0f, 0f, 1f, PackedSize.getHeight(size))
        }

        // Only the top-left corner is mapped to window coordinates; the local width and height are
        // reused unchanged.
        val cursorTopInWindow = layoutCoordinates.localToWindow(Offset(cursorRect.left, cursorRect.top))
        val rectInWindow = RectFactory.fromOffsetAndSize(
            Offset(
                OffsetExtractor.getX(cursorTopInWindow),
                OffsetExtractor.getY(cursorTopInWindow)),
            SizePacker.pack(cursorRect.right - cursorRect.left, cursorRect.bottom - cursorRect.top))

        if (textInputSession.isOpen()) {
            textInputSession.platformService.notifyFocusedRect(rectInWindow)
        }
    }


    /**
     * Starts a new input session on the platform text input and makes it the current one.
     */
    @JvmStatic
    fun startTextInputSession(
        textInputService: TextInputService,
        value: TextFieldValue,
        editProcessor: EditProcessor,
        imeOptions: ImeOptions,
        onValueChange: TextFieldCallbacks.OnValueChange,
        onImeActionPerformed: TextFieldCallbacks.OnImeAction,
    ): ConnectionHolder {
        // The reference is still empty when the callback is built and is filled once the session
        // exists.
        val inputSession = Ref.ObjectRef<ConnectionHolder>()
        val textInputClient = EditCommandCallback(editProcessor, onValueChange, inputSession)

        val platformService = textInputService.platformTextInputService
        platformService.startInput(value, imeOptions, textInputClient, onImeActionPerformed)
        val session = ConnectionHolder(textInputService, platformService)

        // The session becomes current before the caller receives it.
        textInputService.currentInputSession.set(session)

        inputSession.element = session

        return session
    }
}
