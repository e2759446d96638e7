/*
 * Holds the resume token key and a helper that returns groups with one quick selection item's
 * enabled flag replaced.
 */
package talnolor

internal object ResumeTokenUtils {
    @JvmField
    val resumeToken = "RESUME_TOKEN"

    /** Replace item in groups (immutable) **/
    @JvmStatic
    fun replaceElementInGroups(array: List<QuickSelectionGroup>, el: QuickSelectionItem, enabled: Boolean): ArrayList<QuickSelectionGroup> {
        // Returns a new list and leaves the input unchanged; groups are matched by equality, and
        // groups without el are passed through as the same instance.
        return array.map { group ->
            if (group.quickSelectionItem.indexOf(el) >= 0 ) {
                val children = group.quickSelectionItem.map { child ->
                    if (child == el) child.copy(isEnabled = enabled) else child
                }
                val copiedGroup = group.copy(quickSelectionItem = children)
                // Only groups whose button modifies settings take their enabled flag from the
                // updated items via allItemsEnabled(); the others keep their existing flag.
                copiedGroup.copy(
                    enabled = if (group.buttonModifiesSettings)
                        copiedGroup.allItemsEnabled()
                    else
                        copiedGroup.enabled
                )
            } else {
                group
            }
        }.toCollection(ArrayList(array.size))
    }
}
