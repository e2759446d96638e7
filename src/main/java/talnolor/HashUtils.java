/*
 * Static helper: (Float.hashCode(value) + hash) * multiplier, wrapping on int overflow.
 */
package talnolor;

public final class HashUtils {
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
