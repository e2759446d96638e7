/*
 * Preference list item that reads its text through getText and saves edits through onChange, and
 * passes 4 to the base Item.
 */
package talnolor

internal class StringPreferenceItem(
    override val title: String?,
    val getText: () -> CharSequence?,
    val onChange: (CharSequence) -> Unit,
) : BaseItemAdapter.Item(4) {
    companion object {
        /**
         * Both lambdas use the same prefKey, and edited text goes through toString before it is
         * stored.
         */
        fun create(title: String, prefKey: String): StringPreferenceItem = StringPreferenceItem(title, { TalnolorDataTypes.getPreference(prefKey) }) { text ->
            TalnolorDataTypes.setPreference(prefKey, text.toString())
        }
    }
}
