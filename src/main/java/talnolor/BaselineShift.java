/*
 * Immutable value wrapping a float multiplier, with equality, hash and string form all based on
 * that one value.
 */
package talnolor;

public final class BaselineShift {

    public static final Companion Companion = new Companion();

    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode.
        return other instanceof BaselineShift
                && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }

    public static final class Companion {
    }

}
