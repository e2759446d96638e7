/*
 * A singleton function object that returns its input with leading and trailing whitespace removed.
 */
package talnolor

internal object JourneyUtils : (String) -> String {
    override fun invoke(value: String): String {
        return value.trim()
    }
}
