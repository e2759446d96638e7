package talnolor

/**
 * Merges a parent and a child action: label and action each fall back to the
 * child's value when the parent does not provide one.
 */
object ChildValueMerger :
    Function2<LabeledAction<ActionFunction>?, LabeledAction<ActionFunction>, LabeledAction<ActionFunction>> {
    /**
     * Fields fall back independently: a null parent copies the child, and a partial parent mixes
     * both.
     */
    override fun invoke(
        parentValue: LabeledAction<ActionFunction>?,
        childValue: LabeledAction<ActionFunction>
    ) = LabeledAction(
        label = parentValue?.label ?: childValue.label,
        action = parentValue?.action ?: childValue.action
    )
}
