/*
 * Abstract list item whose applyLineStyle override fills its inherited style holders from the
 * given StyledLineResourceProvider, putting lineBackgroundColor into all three color holders and
 * lineStyle into both the upper and lower style.
 */
package talnolor

import de.talnolor.utils.StyledLineResourceProvider

abstract class StyledLineBinder(val resourceProvider: StyledLineResourceProvider) :
    ListItem() {
    override fun applyLineStyle() {
        backgroundColor.value = resourceProvider.lineBackgroundColor
        borderColor.value = resourceProvider.lineBackgroundColor
        textColor.value = resourceProvider.lineBackgroundColor
        upperStyle.value = resourceProvider.lineStyle
        lowerStyle.value = resourceProvider.lineStyle
    }
}
