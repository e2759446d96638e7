/*
 * Applies an RGB color space's electro-optical transfer function to one value, turning an encoded
 * component into a linear one.
 */
package talnolor

import android.graphics.ColorSpace

class ColorSpaceConverter(val colorSpace: ColorSpace) : DoubleTransform {
    override fun apply(d: Double): Double {
        // Throws ClassCastException when the color space is not an RGB one.
        val colorSpaceRgb = colorSpace as ColorSpace.Rgb
        val applyAsDouble = colorSpaceRgb.eotf
            .applyAsDouble(d)
        return applyAsDouble
    }
}
