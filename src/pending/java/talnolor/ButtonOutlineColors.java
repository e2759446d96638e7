/*
 * Immutable value holding one background color as a packed long. Equality goes through
 * ColorValue.areEqual, the hash is Long.hashCode of the raw value, and toString renders
 * DesignSystemGlobalColorsButtonOutline(background=...) via ColorStrings.
 */
package talnolor;

public final class ButtonOutlineColors {
    public final long backgroundColor;

    public ButtonOutlineColors(long background) {
        this.backgroundColor = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonOutlineColors)) {
            return false;
        }
        return ColorValue.areEqual(this.backgroundColor, ((ButtonOutlineColors) obj).backgroundColor);
    }

    public int hashCode() {
        ColorValue.Companion companion = ColorValue.COMPANION;
        return Long.hashCode(this.backgroundColor);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DesignSystemGlobalColorsButtonOutline(background=");
        return ColorStrings.appendAndClose(this.backgroundColor, builder, ')');
    }
}
