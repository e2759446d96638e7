/*
 * Error listener that ignores shown and error events, and calls ErrorDisplay.hide when the error
 * is hidden.
 */
package talnolor

class NoOpErrorListener : ErrorListener {
    public override fun onShown() {}
    public override fun onHidden() {
        ErrorDisplay.hide()
    }

    public override fun onError(errormessage: CharSequence) {}
}
