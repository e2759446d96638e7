package talnolor

/**
 * Two keys are equal when both parts are equal; either part may be null, and null matches only
 * null.
 */
class JoinedKey(left: Int?, right: Any?) {
    /**
     * Returns the value of the first part.
     */
    val left: Any?

    /**
     * Returns the value of the second part.
     */
    val right: Any?
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as JoinedKey
        if (left != other.left) return false
        return !(right != other.right)
    }

    /**
     * Equal keys still hash equally, because an enum value equals only itself, so its ordinal is
     * consistent with equals.
     */
    override fun hashCode(): Int {
        // Enum parts contribute their ordinal instead of their identity hash
        var result = left.let { if (it is Enum<*>) it.ordinal else it?.hashCode() ?: 0 }
        result = 31 * result + right.let { if (it is Enum<*>) it.ordinal else it?.hashCode() ?: 0 }
        return result
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }

    init {
        this.left = left
        this.right = right
    }
}
