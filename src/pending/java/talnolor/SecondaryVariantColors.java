/*
 * Holds four secondary-variant colors, each stored as a long. Equality, hashing and the string
 * form work through ColorUtils, HashCodes and ColorAppender. The string form labels itself
 * DesignSystemGlobalColorsSecondaryVariant.
 */
package talnolor;

public final class SecondaryVariantColors {
    public final long background;
    public final long contentDefault;
    public final long contentMuted;
    public final long border;

    public SecondaryVariantColors(long background, long contentDefault, long contentMuted, long border) {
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
        if (!(obj instanceof SecondaryVariantColors)) {
            return false;
        }
        SecondaryVariantColors other = (SecondaryVariantColors) obj;
        // Fields are checked with ColorUtils.valuesEqual in declaration order, and the first
        // differing field returns false.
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
        // The hash begins with Long.hashCode(background) times 31. It accumulates contentDefault
        // and contentMuted through HashCodes.accumulate with factor 31, then adds
        // Long.hashCode(border).
        return Long.hashCode(this.border) + HashCodes.accumulate(this.contentMuted, HashCodes.accumulate(this.contentDefault, Long.hashCode(this.background) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The result reads DesignSystemGlobalColorsSecondaryVariant(background=…,
        // contentDefault=…, contentMuted=…, border=…). Each separator is appended after the
        // preceding value, and appendLast adds the closing parenthesis.
        StringBuilder builder = new StringBuilder("DesignSystemGlobalColorsSecondaryVariant(background=");
        ColorAppender.append(this.background, builder, ", contentDefault=");
        ColorAppender.append(this.contentDefault, builder, ", contentMuted=");
        ColorAppender.append(this.contentMuted, builder, ", border=");
        return ColorStringBuilder.appendLast(this.border, builder, ')');
    }
}
