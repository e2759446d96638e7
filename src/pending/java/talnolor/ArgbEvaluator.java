/*
 * Blends two packed ARGB colours for Android animations. The colour channels are converted to a
 * linear scale with exponent 2.2, interpolated there and converted back, while alpha is
 * interpolated directly. evaluate only casts its arguments and delegates to the static
 * evaluateArgb, and INSTANCE offers one shared evaluator.
 */
package talnolor;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE;

    static {
        INSTANCE = new ArgbEvaluator();
    }

    public static Integer evaluateArgb(float fraction, Integer firstValue, Integer secondValue) {
        Integer argb0 = firstValue;
        Integer nextSeedArgb = secondValue;
        // Channels are read by shift and mask: alpha from bits 24-31, red from 16-23, green from
        // 8-15 and blue from 0-7. Despite their names, nextSeedRed and nextSeedGreen hold the
        // first colour's green and blue, and nextSeedBlue holds the second colour's red.
        float firstAlpha = ((float) ((argb0 >> 24) & 255)) / 255.0F;
        float firstRed = (float) Math.pow((float) (((float) ((argb0 >> 16) & 255)) / 255.0F), 2.2);
        float nextSeedRed = (float) Math.pow((float) (((float) ((argb0 >> 8) & 255)) / 255.0F), 2.2);
        float nextSeedGreen = (float) Math.pow((float) (((float) (argb0 & 255)) / 255.0F), 2.2);
        float nextSeedBlue = (float) Math.pow((float) (((float) ((nextSeedArgb >> 16) & 255)) / 255.0F), 2.2);
        float secondGreen = (float) Math.pow((float) (((float) ((nextSeedArgb >> 8) & 255)) / 255.0F), 2.2);
        float secondBlue = (float) Math.pow((float) (((float) (nextSeedArgb & 255)) / 255.0F), 2.2);
        float nextSeedAlpha = InterpolationUtils.interpolate((((float) ((nextSeedArgb >> 24) & 255)) / 255.0F), firstAlpha, fraction, firstAlpha);
        float nextSeedRed2 = InterpolationUtils.interpolate(nextSeedBlue, firstRed, fraction, firstRed);
        float nextSeedGreen2 = InterpolationUtils.interpolate(secondGreen, nextSeedRed, fraction, nextSeedRed);
        float nextSeedBlue2 = InterpolationUtils.interpolate(secondBlue, nextSeedGreen, fraction, nextSeedGreen);
        // Converting back to 0..255 undoes the power 2.2. A channel of 128 becomes about 0.2195
        // after the power, and 0.2195 raised to 1/2.2 times 255 rounds back to 128.
        float red = (float) Math.pow((float) nextSeedRed2, 1.0 / 2.2) * 255.0F;
        float green = (float) Math.pow((float) nextSeedGreen2, 1.0 / 2.2) * 255.0F;
        float blue = (float) Math.pow((float) nextSeedBlue2, 1.0 / 2.2) * 255.0F;
        return Integer.valueOf((Math.round(nextSeedAlpha * 255.0F) << 24) | (Math.round(red) << 16) |
                (Math.round(green) << 8) | Math.round(blue));
    }

    @Override
    public final Object evaluate(float fraction, Object firstValue, Object secondValue) {
        // Arguments that are not Integer make the cast throw ClassCastException.
        return evaluateArgb(fraction, (Integer) firstValue, (Integer) secondValue);
    }
}
