/*
 * Holds a messagebox button configuration in which only the label and the click handler vary. Size
 * is MEDIUM, state is DEFAULT, and icon, description, subline and progress are null. Equality,
 * hash and string form all cover the same eight properties in the same order. Two configs are
 * therefore equal only when their labels match and their click handlers compare equal.
 */
package talnolor

public class MessageboxContentButtonConfig(
    labelText: String?,
    onClick: () -> Unit
) : MessageboxContent {
    override val onClick: () -> Unit = onClick
    override val labelText: String? = labelText
    override val size: ButtonSize = ButtonSize.MEDIUM
    override val state: ButtonState = ButtonState.DEFAULT
    override val icon: ButtonIcon? = null
    override val iconContentDescription: String? = null
    override val sublineText: String? = null
    override val progress: Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageboxContentButtonConfig) return false

        if (size != other.size) return false
        if (state != other.state) return false
        if (icon != other.icon) return false
        if (iconContentDescription != other.iconContentDescription) return false
        if (labelText != other.labelText) return false
        if (sublineText != other.sublineText) return false
        // Progress is compared as a boxed object, so null equals only null.
        if ((progress as Any?) != (other.progress as Any?)) return false
        // The handler takes part in equality, so configs with equal labels still differ when their
        // handler objects are not equal.
        if (onClick != other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconContentDescription?.hashCode() ?: 0)
        result = 31 * result + (labelText?.hashCode() ?: 0)
        result = 31 * result + (sublineText?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageboxContentButtonConfig(size=$size, state=$state, icon=$icon, iconContentDescription=$iconContentDescription, labelText=$labelText, sublineText=$sublineText, progress=$progress, onClick=$onClick)"
    }


}
