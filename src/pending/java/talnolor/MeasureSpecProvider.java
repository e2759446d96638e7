/*
 * Contract that supplies width, height and baseline measurements from a size and a measure
 * context.
 */
package talnolor;

public interface MeasureSpecProvider {
    float getWidthFor(float size, MeasureContext measureContext);

    float getHeightFor(float size, MeasureContext measureContext);

    float getBaseline(MeasureContext measureContext);
}
