/*
 * Easing curve defined by a cubic Bézier from (0,0) to (1,1) with control points (x1, 0) and (x2,
 * 1). ease inverts the curve's x by bisecting the curve parameter, then returns the matching y.
 * Inputs at or beyond 0 and 1 pass through unchanged. Equality and hashing cover all four
 * coordinates.
 */
package talnolor;

public final class CubicBezierEasing implements Easing {
    public CubicBezierEasing(float x1, float x2) {
        this.x1 = x1;
        this.y1 = 0.0f;
        this.x2 = x2;
        this.y2 = 1.0f;
        boolean valid = false;
        // Only the two caller-supplied values can be NaN, since the fixed 0 and 1 checks always
        // pass.
        if (!Float.isNaN(x1) && !Float.isNaN(0.0f) && !Float.isNaN(x2) && !Float.isNaN(1.0f)) {
            valid = true;
        }
        if (valid) {
            return;
        }
        String message = "Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + x1 + ", 0.0, " + x2 + ", 1.0.";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final float ease(float fraction) {
        float low = 0.0f;
        // A fraction at or below 0, or at or above 1, skips the search and is returned as given.
        if (fraction > 0.0f) {
            float high = 1.0f;
            if (fraction < 1.0f) {
                // bisect the curve parameter until x matches the input, then evaluate y
                while (true) {
                    float t = (low + high) / 2;
                    float three = 3;
                    float x1Term = this.x1 * three;
                    float inverse = 1 - t;
                    // x(t) = 3·x2·(1−t)·t² + 3·x1·(1−t)²·t + t³, which is the Bézier x with
                    // endpoints 0 and 1.
                    float xPartial = this.x2 * three * inverse * t * t + x1Term * inverse * inverse * t;
                    float cube = t * t * t;
                    float x = xPartial + cube;
                    // The search stops once x is within 0.001 of the input. For example, x1=1/3
                    // and x2=2/3 make x(t)=t, so 0.5 matches at the first midpoint t=0.5, and y =
                    // 0.375 + 0 + 0.125 = 0.5.
                    if (Math.abs(fraction - x) < 0.001f) {
                        float y1Term = this.y1 * three * inverse * inverse * t;
                        return three * this.y2 * inverse * t * t + y1Term + cube;
                    }
                    // Treats x as growing with t. A computed x that falls short raises the lower
                    // bound; otherwise the upper bound drops.
                    if (x < fraction) {
                        low = t;
                        continue;
                    }
                    high = t;
                }
            }
        }
        return fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10 = obj instanceof CubicBezierEasing;
        boolean result = false;
        if (z10) {
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
            if (this.x1 == cubicBezierEasing.x1
                    && this.y1 == cubicBezierEasing.y1
                    && this.x2 == cubicBezierEasing.x2
                    && this.y2 == cubicBezierEasing.y2) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinates in x1, y1, x2, y2 order, starting from x1's hash times 31 and
        // using Hashing.mix for the middle two. This matches equals, which compares the same four
        // floats.
        int hash = Float.hashCode(this.x1) * 31;
        int withY1 = Hashing.mix(this.y1, hash, 31);
        int withX2 = Hashing.mix(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
}
