/*
 * Returns the title only when the title and state are both non-null and UsageStates does not find
 * the state valid; otherwise returns null.
 */
package talnolor

object NullIfInvalidSelector : Function2<String?, UsageState?, String?> {
    override fun invoke(title: String?, state: UsageState?): String? {
        val tmp = title
        if (tmp == null || state == null || UsageStates.isValid(state)) {
            return null;
        }
        return tmp;
    }
}
