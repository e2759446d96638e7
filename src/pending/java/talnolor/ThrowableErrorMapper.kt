/*
 * Builds a message for ResourceException from its string resources and returns null for every
 * other throwable; initialize does nothing.
 */
package talnolor

import android.content.Context

class ThrowableErrorMapper(val context: Context): ErrorMapper {

    override fun initialize() {}

    override fun mapError(throwable: Throwable): ErrorInfo.Message? =
        when (throwable) {
            is ResourceException -> {
                val title = context.getText(throwable.messageResId)
                val message = throwable.titleResId?.let {
                    context.getText(it.toInt())
                }
                // Text from messageResId becomes the body; text from titleResId becomes the title,
                // or null when that id is absent.
                ErrorInfo.Message(title = message, body = title, cause = throwable, 4)
            }
            else -> null
        }

}
