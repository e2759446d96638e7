/*
 * Reports a payment result back to the page script when run: success calls onPaymentProcessed with
 * the result string, and failure calls onPaymentError with the exception message, each after the
 * quoted payment id.
 */
package talnolor

class PaymentJsCallback(val result: Result<String>, val screen: PaymentScreen, val paymentId: String?) :
    Runnable {
    public override fun run() {
        result.fold(
            onSuccess = {
                screen.scriptRunner.evaluate("javascript:onPaymentProcessed(" + JsStrings.quote(paymentId) + "," + JsStrings.quote(it) + ")")
            },
            onFailure = {
                screen.scriptRunner.evaluate("javascript:onPaymentError(" + JsStrings.quote(paymentId) + "," + JsStrings.quote(it.message) + ")")
            }
        )
    }
}
