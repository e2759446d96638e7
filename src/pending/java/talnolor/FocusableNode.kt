/*
 * Combines several delegate nodes into one focusable modifier node. On each change of focus state
 * it brings the node into view, emits Focus and Unfocus interactions, reports bounds to the
 * focused bounds observer, pins or releases the surrounding pinnable container and updates
 * semantics. Global positions go to focusBoundsNode and placement coordinates go to focusedNode,
 * which is built on the same focusedNodeHolder that bringIntoView runs on. lastFocusState keeps a
 * repeated equal state from being processed twice.
 */
package talnolor

import androidx.compose.foundation.ModifierLocalFocusedBoundsObserver
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class FocusableNode(
    interactionSource: MutableInteractionSource?
) : DelegatingNode(),
    FocusEventModifierNode,
    LayoutAwareModifierNode,
    SemanticsModifierNode,
    GlobalPositionAwareModifierNode {

    private val focusRequesterNode = FocusInteractionNode(interactionSource)
    private val focusEventNode = FocusPinNode()
    private val focusBoundsNode = VisibilityChangeNode()
    private val semanticsNode = FocusNodeWrapper()
    private val focusedNodeHolder = ContentListenerNodeHolder()
    private val focusedNode = ConnectionOwner(focusedNodeHolder)
    /**
     * Null until the first focus event, so the first event is always processed.
     */
    private var lastFocusState: FocusState? = null

    /**
     * Registering the nodes as delegates ties them to this node's attach and detach, which they
     * need for coroutineScope and composition local reads.
     */
    init {
        delegate(semanticsNode)
        delegate(focusRequesterNode)
        delegate(focusEventNode)
        delegate(focusBoundsNode)
        delegate(focusedNode)
    }

    /**
     * Focused bounds reported in onFocusEvent are read back from
     * focusBoundsNode.layoutCoordinates.
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        focusBoundsNode.onGloballyPositioned(coordinates)
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        with(semanticsNode) { applySemantics() }
    }

    override fun onFocusEvent(focusState: FocusState) {
        // A state equal to the last one, e.g. the same focused state delivered twice, is ignored.
        if (lastFocusState != focusState) {
            val isFocused = focusState.isFocused
            // bringIntoView runs in a coroutine so the focus callback does not wait for it; it is
            // requested only when focus is gained.
            if (isFocused) coroutineScope.launch { focusedNodeHolder.bringIntoView() }

            // Semantics are invalidated only while this node is attached.
            if (isAttached) invalidateSemantics()

            // Update focusRequesterNode
            val interactionSource = focusRequesterNode.interactionSource
            // Without an interaction source no Focus or Unfocus interactions are emitted.
            if (interactionSource != null) {
                if (isFocused) {
                    // A stored Focus is closed with its Unfocus before a new Focus is emitted, so
                    // listeners never see two open focus interactions.
                    focusRequesterNode.focusedInteraction?.let {
                        focusRequesterNode.emitWithFallback(interactionSource, FocusInteraction.Unfocus(it))
                        focusRequesterNode.focusedInteraction = null
                    }
                    val interaction = FocusInteraction.Focus()
                    focusRequesterNode.emitWithFallback(interactionSource, interaction)
                    focusRequesterNode.focusedInteraction = interaction
                } else {
                    // Losing focus emits the Unfocus paired with the stored Focus; if none was
                    // stored, nothing is emitted.
                    focusRequesterNode.focusedInteraction?.let {
                        focusRequesterNode.emitWithFallback(interactionSource, FocusInteraction.Unfocus(it))
                        focusRequesterNode.focusedInteraction = null
                    }
                }
            }

            // Update focusBoundsNode
            if (isFocused != focusBoundsNode.isFocused) {
                if (!isFocused) {
                    // The observer is read from the modifier local only while focusBoundsNode is
                    // attached; a null observer means no one is told.
                    val observer = if (focusBoundsNode.isAttached) {
                        with(focusBoundsNode) { ModifierLocalFocusedBoundsObserver.current }
                    } else {
                        null
                    }
                    observer?.invoke(null)
                } else {
                    val coordinates = focusBoundsNode.layoutCoordinates
                    // Bounds are reported only when coordinates are known and still attached;
                    // otherwise the observer is skipped but the focused flag is still updated
                    // below.
                    if (coordinates != null && coordinates.isAttached) {
                        val observer = if (focusBoundsNode.isAttached) {
                            with(focusBoundsNode) { ModifierLocalFocusedBoundsObserver.current }
                        } else {
                            null
                        }
                        observer?.invoke(focusBoundsNode.layoutCoordinates)
                    }
                }
                focusBoundsNode.isFocused = isFocused
            }

            // Update focusEventNode
            if (isFocused) {
                // The ObjectRef carries the container out of the observeReads block, which tracks
                // the LocalPinnableContainer read for focusEventNode.
                val pinnableContainer = Ref.ObjectRef<PinnableContainer?>()
                focusEventNode.observeReads {
                    pinnableContainer.element = focusEventNode.currentValueOf(LocalPinnableContainer)
                }
                // Pinning while focused keeps the container's item retained; with no container the
                // handle stays null.
                focusEventNode.pinnedHandle = pinnableContainer.element?.pin()
            } else {
                // The pin is released and cleared on losing focus, so each pin is released once.
                focusEventNode.pinnedHandle?.release()
                focusEventNode.pinnedHandle = null
            }
            focusEventNode.isFocused = isFocused

            // invalidateSemantics above causes semantics to be applied again with this flag.
            semanticsNode.isFocused = isFocused

            lastFocusState = focusState
        }
    }

    /**
     * Placement coordinates go to focusedNode, which shares focusedNodeHolder with bringIntoView.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        focusedNode.layoutCoordinates = coordinates
    }
}
