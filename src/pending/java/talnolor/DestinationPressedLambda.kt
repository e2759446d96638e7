/*
 * Posts a default-styled "Destination pressed" text message to the content view model when
 * invoked.
 */
package talnolor

class DestinationPressedLambda(private val viewModel: ContentLayout) : Function0<Unit> {
    override fun invoke() {
        viewModel.getContentViewModel().messages.postValue(
            ContentMessage.Text("Destination pressed", null, MessageStyle.DEFAULT)
        )
    }
}
