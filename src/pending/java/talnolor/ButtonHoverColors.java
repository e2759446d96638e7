/*
 * Immutable value holding one background color as a packed long. Equality goes through
 * ColorValue.areEqual, the hash is Long.hashCode of the raw value, and toString renders
 * DesignSystemGlobalColorsStatesHover(background=...) via ColorStrings.
 */
package talnolor;

public final class ButtonHoverColors {
    public final long backgroundColor;

    public ButtonHoverColors(long background) {
        this.backgroundColor = background;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonHoverColors)) {
            return false;
        }
        return ColorValue.areEqual(this.backgroundColor, ((ButtonHoverColors) obj).backgroundColor);
    }

    public int hashCode() {
        ColorValue.Companion companion = ColorValue.COMPANION;
        return Long.hashCode(this.backgroundColor);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DesignSystemGlobalColorsStatesHover(background=");
        return ColorStrings.appendAndClose(this.backgroundColor, builder, ')');
    }
}
