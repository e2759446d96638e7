/*
 * Immutable pair of chip border measurements, compared field by field with DimensionValue.areEqual
 * and printed as DesignSystemGlobalDimensionsChip(borderWidth=..., borderRadius=...).
 */
package talnolor;

public final class ChipDimensions {
    public final float borderRadius;
    public final float borderWidth;

    /**
     * Takes width before radius, the reverse of the field declaration order.
     */
    public ChipDimensions(float borderWidth, float borderRadius) {
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipDimensions)) {
            return false;
        }
        ChipDimensions chipDimensions = (ChipDimensions) obj;
        return DimensionValue.areEqual(this.borderWidth, chipDimensions.borderWidth) && DimensionValue.areEqual(this.borderRadius, chipDimensions.borderRadius);
    }

    public int hashCode() {
        // Radius hash plus 31 times width hash; with both at 0f the result is 0, since
        // Float.hashCode(0f) is 0.
        return Float.hashCode(this.borderRadius) + (Float.hashCode(this.borderWidth) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DesignSystemGlobalDimensionsChip(borderWidth=");
        DimensionStrings.appendFollowedBy(this.borderWidth, builder, ", borderRadius=");
        return DimensionStringEnd.appendAndClose(this.borderRadius, builder, ')');
    }
}
