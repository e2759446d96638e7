/*
 * Asks a yes/no question in one of two ways: show suspends on the alert helper and returns true
 * only for a positive result, while showWithListener builds an AlertDialog whose buttons and
 * cancellation all go through one YesOrNoClickListener. Title, message and labels come from string
 * resources, with defaults for all but the title.
 */
package talnolor

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import de.talnolor.utils.Text
import de.talnolor.utils.concurrency.DialogResult
import de.talnolor.utils.concurrency.alert

class YesOrNoDialog @JvmOverloads constructor(
    private val context: Context,
    titleId: Int,
    messageId: Int = R.string.haf_hint,
    yesLabelId: Int = R.string.haf_yes,
    noLabelId: Int = R.string.haf_no
) {

    val style = 0
    /**
     * Strings are resolved once in the constructor, so an unknown resource id throws there rather
     * than when the dialog is shown.
     */
    private val title = context.getString(titleId)
    private val message = context.getString(messageId)
    private val positiveText = context.getString(yesLabelId)
    private val negativeText = context.getString(noLabelId)


    suspend fun show(): Boolean {
        val response = context.alert(
            title = Text.FromString(title),
            message = Text.FromString(message),
            positiveLabel = Text.FromString(positiveText),
            negativeLabel = Text.FromString(negativeText),
        )
        // Any other result, such as negative, counts as no.
        return response == DialogResult.POSITIVE
    }

    fun showWithListener(yesOrNoListener: YesOrNoListener) {
        val listener = YesOrNoClickListener(yesOrNoListener, this)
        AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveText, listener)
            setNegativeButton(negativeText, listener)
            setOnCancelListener(listener)
            show()
        }
    }

}
