/*
 * Supplies a float scale for a time in milliseconds within an OffsetScope.
 */
package talnolor;

public interface ScaleSampler {
    float sampleScaleAt(long timeMillis, OffsetScope offsetScope);
}
