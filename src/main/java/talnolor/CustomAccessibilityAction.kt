/*
 * Instances of this marker type are all equal to one another, and hashing by class keeps hashCode
 * consistent with that equality.
 */
package talnolor

class CustomAccessibilityAction {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CustomAccessibilityAction) return false
		return true
	}

	override fun hashCode(): Int {
		return javaClass.hashCode()
	}

	override fun toString(): String {
		return "CustomAccessibilityAction(label=null, action=null)"
	}
}
