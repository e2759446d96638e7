/*
 * Applies the answer to a push agreement prompt for one node: agreement saves user_agreement and
 * enables the subscription, while refusal marks push inactive in the web widget.
 */
package talnolor

import android.net.Uri

import de.talnolor.utils.AppUtils

class PushAgreementCallback(
    private val fragment: LineWebViewScreen,
    private val nodeId: String,
    private val nodeName: String?,
) : AgreementListener {
    override fun onAgreement(agreed: Boolean) {
        if (agreed) {
            PreferenceUtils.putBoolean(fragment.context, "user_agreement", true)

            fragment.subscriptionManager.enableNodeSubscription(nodeId, nodeName)
        }
        if (!agreed) {
            // Uri.encode escapes quotes, so the id stays inside the JavaScript string.
            val escapedNodeId = Uri.encode(nodeId)
            val jsCall = "RTWidget.setPushInactive(\"$escapedNodeId\");"
            AppUtils.runOnUiThreadAndWait { fragment.evaluateJavascript(jsCall) }
        }
    }

    override fun onCancel() {
        // do nothing
    }
}
