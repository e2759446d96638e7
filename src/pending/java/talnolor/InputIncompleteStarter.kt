/*
 * When run, reports an incomplete-input error to the tariff search's error listener.
 */
package talnolor

class InputIncompleteStarter(val callbacks: Any) : Runnable {
    override fun run() {
        val tariffSearchCallbacks = callbacks as TariffSearchCallbacks
        tariffSearchCallbacks.errorListener.onError(ErrorInfo.INPUT_INCOMPLETE_START)
    }
}
