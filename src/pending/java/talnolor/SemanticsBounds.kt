package talnolor

import android.graphics.Rect

/**
 * Holds a semantics node together with its adjusted bounds rectangle.
 */
class SemanticsBounds(val semanticsNode: SemanticsNode, val adjustedBounds: Rect)
