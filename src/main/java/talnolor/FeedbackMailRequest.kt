/*
 * Serializable feedback-mail request with a required sender address; captcha token, mail text and
 * sender name are optional and default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_FeedbackMail")
class FeedbackMailRequest(
    private var sendAddr: String,
    private var captchaToken: String? = null,
    private var mailText: String? = null,
    private var sendName: String? = null,
) : BaseRequest() {
}
