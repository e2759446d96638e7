package talnolor

import java.nio.charset.MalformedInputException

/**
 * The input length is always 0, and the error text is the message passed in here.
 */
open class MessageException(final override val message: String) : MalformedInputException(0) {
    /** The title and text as string resources, 0 when given as text. */
    var titleResId = 0
    var messageResId = 0

    constructor(titleResId: Int, messageResId: Int) : this("message $messageResId") {
        this.titleResId = titleResId
        this.messageResId = messageResId
    }
}
