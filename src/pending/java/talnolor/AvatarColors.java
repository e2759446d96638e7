/*
 * Holds four avatar colors, each stored as a long. It compares, hashes and prints them field by
 * field through the ColorUtils, HashCodes and ColorAppender helpers. The string form labels itself
 * DesignSystemGlobalColorsAvatar.
 */
package talnolor;

public final class AvatarColors {
    public final long background;
    public final long contentDefault;
    public final long contentMuted;
    public final long border;

    public AvatarColors(long background, long contentDefault, long contentMuted, long border) {
        this.background = background;
        this.contentDefault = contentDefault;
        this.contentMuted = contentMuted;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarColors)) {
            return false;
        }
        AvatarColors other = (AvatarColors) obj;
        // Fields are compared with ColorUtils.valuesEqual in declaration order, and the first
        // mismatch returns false.
        if (!ColorUtils.valuesEqual(this.background, other.background)) {
            return false;
        }
        if (!ColorUtils.valuesEqual(this.contentDefault, other.contentDefault)) {
            return false;
        }
        if (!ColorUtils.valuesEqual(this.contentMuted, other.contentMuted)) {
            return false;
        }
        if (!ColorUtils.valuesEqual(this.border, other.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorUtils.Companion companion = ColorUtils.companion;
        // The hash starts with Long.hashCode(background) times 31. It folds in contentDefault and
        // then contentMuted through HashCodes.accumulate with factor 31. Long.hashCode(border) is
        // added last.
        return Long.hashCode(this.border) + HashCodes.accumulate(this.contentMuted, HashCodes.accumulate(this.contentDefault, Long.hashCode(this.background) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The result has the form DesignSystemGlobalColorsAvatar(background=…, contentDefault=…,
        // contentMuted=…, border=…). Each separator is appended after the preceding value, and
        // appendLast closes the parenthesis.
        StringBuilder builder = new StringBuilder("DesignSystemGlobalColorsAvatar(background=");
        ColorAppender.append(this.background, builder, ", contentDefault=");
        ColorAppender.append(this.contentDefault, builder, ", contentMuted=");
        ColorAppender.append(this.contentMuted, builder, ", border=");
        return ColorStringBuilder.appendLast(this.border, builder, ')');
    }
}
