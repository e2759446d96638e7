/*
 * Holds a surface's horizontal margin, vertical gap and nested section dimensions; toString
 * reports them under the DesignSystemGlobalDimensionsSurfaceLvl2 label.
 */
package talnolor

import androidx.compose.ui.unit.Dp

public data class GlobalSurfaceDimensions(
    public val marginLeftRight: Dp,
    public val gapVertical: Dp,
    public val sectionLvl3: SectionLvl3
) {
    public override fun toString(): String {
        return ("DesignSystemGlobalDimensionsSurfaceLvl2(marginLeftRight=" + marginLeftRight + ", gapVertical=" + gapVertical + ", sectionLvl3=" + sectionLvl3 + ')')
    }
}
