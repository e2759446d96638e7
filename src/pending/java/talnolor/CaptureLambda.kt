/*
 * Stores each received result in slot 0 of the holder, which must be non-empty.
 */
package talnolor

internal class CaptureLambda(val holder: Array<CaptureResult>) :  (CaptureResult) -> Unit {
    override fun invoke(t: CaptureResult) {
        holder[0] = t
    }
}
