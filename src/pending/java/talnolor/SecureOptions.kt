/*
 * Holds six boolean options and a SecurePolicy, and gives them value equality: equals compares
 * every field, and hashCode folds the same fields with the multiplier 31, so equal instances hash
 * alike.
 */
package talnolor

class SecureOptions(
    val flagA: Boolean = false,
    val flagB: Boolean = true,
    val flagC: Boolean = true,
    val securePolicy: SecurePolicy = SecurePolicy.Inherit,
    val flagE: Boolean = true,
    val flagF: Boolean = true,
    val flagG: Boolean = false,
) {
    /**
     * Returns false at the first differing field; null or any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecureOptions) return false
        if (flagA != other.flagA) return false
        if (flagB != other.flagB) return false
        if (flagC != other.flagC) return false
        if (securePolicy != other.securePolicy) return false
        if (flagE != other.flagE) return false
        if (flagF != other.flagF) return false
        return flagG == other.flagG
    }

    override fun hashCode(): Int {
        // flagB enters the hash twice
        var result = flagB.hashCode()
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order changes the result.
        result = 31 * result + flagA.hashCode()
        result = 31 * result + flagB.hashCode()
        result = 31 * result + flagC.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + flagE.hashCode()
        result = 31 * result + flagF.hashCode()
        result = 31 * result + flagG.hashCode()
        return result
    }
}
