/*
 * Modifier node that measures, reports intrinsic sizes for and draws text through a
 * StaticTextDelegate built from its constructor arguments. It also hands each new layout position
 * to the selection controller. Construction fails unless a selection controller is given.
 */
package talnolor

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

internal class SelectionCapableStaticTextModifier(
    text: AnnotatedString,
    style: TextStyle,
    fontFamilyResolver: FontFamily.Resolver,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    placeholders: List<AnnotatedString.Range<Placeholder>>?,
    onPlaceholderLayout: ((List<Rect>) -> Unit)?,
    private val selectionController: TextSelectionController?,
    colorSource: ColorSource?,
) : DelegatingNode(), LayoutModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode {
    /**
     * This delegate is the only holder of the text and layout settings; this node keeps only the
     * controller itself.
     */
    private val delegate =
        StaticTextDelegate(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            selectionController,
            colorSource
        )

    init {
        // This attaches the delegate as a child node so it shares this node's lifecycle. The
        // require below then throws IllegalArgumentException when the controller is null.
        delegate(delegate)
        require(selectionController != null) { "Do not use SelectionCapableStaticTextModifier unless selectionController != null" }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // The controller is non-null after init. Passing the coordinates keeps the controller's
        // view of the text's position current.
        selectionController?.updateLayoutCoordinate(coordinates)
    }

    override fun IntrinsicMeasureScope.C(
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        // Inside with(delegate), the call resolves to the delegate's member extension, with this
        // method's IntrinsicMeasureScope as receiver. The delegate's result is returned unchanged.
        return with(delegate) {
            C(
                measurable,
                size
            )
        }
    }

    override fun IntrinsicMeasureScope.a(
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        // Same forwarding as above, to the delegate's a.
        return with(delegate) {
            a(
                measurable,
                size
            )
        }
    }

    override fun IntrinsicMeasureScope.d(
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        // Forwarded the same way to the delegate's d.
        return with(delegate) {
            d(
                measurable,
                size
            )
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measurement is done entirely by the delegate; this node adds no extra size or placement.
        return with(delegate) {
            measure(
                measurable,
                constraints
            )
        }
    }

    override fun IntrinsicMeasureScope.g(
        measurable: IntrinsicMeasurable,
        size: Int
    ): Int {
        // Forwarded the same way to the delegate's g.
        return with(delegate) {
            g(
                measurable,
                size
            )
        }
    }

    override fun ContentDrawScope.draw() {
        // Drawing is also left wholly to the delegate.
        with(delegate) {
            draw()
        }
    }
}
