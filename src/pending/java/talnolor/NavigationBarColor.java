/*
 * Value class holding a color packed in a long. Equality is delegated to
 * ColorFilterBox.isSameColor, the hash is the long's own hash, and toString formats the color
 * through ColorStringBuilder.
 */
package talnolor;

public final class NavigationBarColor {

    public final long color;

    /**
     * System Color: Border
     */
    public NavigationBarColor(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; any object that is not a NavigationBarColor is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationBarColor)) {
            return false;
        }
        long other2 = ((NavigationBarColor) other).color;
        return ColorFilterBox.isSameColor(color, other2);
    }

    @Override
    public final int hashCode() {
        ColorFilterBox.Defaults defaultsColor = ColorFilterBox.defaults;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DesignSystemGlobalColorsSystemNavigationbar(border=");
        // Appends the formatted color and then ')' to close the label opened above.
        return ColorStringBuilder.appendColor(color, builder, ')');
    }

}
