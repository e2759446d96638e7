package talnolor

import java.util.Locale

class CaseInsensitiveString(
    val content: String
) {
    // hash of the lower-cased content, so equal strings of different case share a hash code
    val lowerCaseHash = content.lowercase(Locale.ROOT).hashCode()

    /**
     * Case is ignored, and only another CaseInsensitiveString can ever be equal, never a plain
     * String.
     */
    override fun equals(other: Any?): Boolean {
        return other is CaseInsensitiveString &&
                other.content.equals(content, ignoreCase = true)
    }

    override fun hashCode(): Int {
        return lowerCaseHash
    }

    override fun toString(): String {
        return content
    }
}
