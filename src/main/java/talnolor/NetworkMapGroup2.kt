/*
 * Key with optional description; toString labels it NetworkMapGroup, not NetworkMapGroup2.
 */
package talnolor

public data class NetworkMapGroup2(
        val key: String,
        val description: String?
) {
    override fun toString(): String {
        return "NetworkMapGroup(key=$key, description=$description)"
    }
}
