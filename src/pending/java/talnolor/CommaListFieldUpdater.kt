/*
 * Copies the owner's edit-field text into the request params as comma-separated values, leaving
 * params unchanged when the field or its text is missing.
 */
package talnolor

class CommaListFieldUpdater(private val owner: FieldOwner) : (RequestParams2) -> Unit {
    override operator fun invoke(params: RequestParams2) {
        val view = owner.editText ?: return
        val text = view.getText() ?: return
        // Each piece is trimmed, so "a, b ,c" becomes ["a", "b", "c"].
        val split = text.split(",").map { it.trim() }.toMutableList()
        params.values = if (split.isEmpty()) null else split.toTypedArray()
    }
}
