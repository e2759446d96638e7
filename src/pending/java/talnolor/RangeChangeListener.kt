/*
 * Passes each changed start and end bound straight to the picker's setRange.
 */
package talnolor

internal class RangeChangeListener(val picker: RangePicker) : OnRangeChangedListener {
    override fun onRangeChanged(start: RangeBound, end: RangeBound) {
        picker.setRange(start, end)
    }
}
