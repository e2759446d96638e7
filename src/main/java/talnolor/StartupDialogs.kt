package talnolor

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import de.talnolor.android.R

/** The "what's new" dialog: the setting WHATS_NEW_CONTENT (html) with an OK button. */
class DialogHolder2(context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context).setTitle(R.string.haf_whats_new_title)
        .setMessage(HtmlCompat.fromHtml(AppConfig.instance.getWhatsNewContent().orEmpty(), 0))
        .setPositiveButton(android.R.string.ok, null).create()
}

/** The tracking opt-in dialog: header, texts, and two buttons that answer allowed (first) or not. */
object ThemedDialogFactory {
    fun createDialog(context: Context, header: Int, body1: Int, body2: Int, disclaimer: Int, allow: Int, decline: Int, onChoice: (Boolean) -> Unit): Dialog =
        AlertDialog.Builder(context).setTitle(header).setCancelable(false)
            .setMessage(listOf(body1, body2, disclaimer).joinToString("\n\n") { context.getString(it) })
            .setPositiveButton(allow) { _, _ -> onChoice(true) }
            .setNegativeButton(decline) { _, _ -> onChoice(false) }.create()
}

/** The answers of a prompt's buttons. */
object SingleMessageParser {
    enum class ResponseAction { POSITIVE, NEUTRAL, NO }
}

/** A prompt's texts and timing from the settings `<ID>_DAYS_LATER` (days until "later" asks again, default 7). */
class PromptTemplateRating(val id: String) {
    val daysLater = AppConfig.instance.getInt(id.uppercase() + "_DAYS_LATER", 7)
}

/**
 * One prompt dialog with three answers (rate: opens the app's store page; later; no). Closing it
 * without an answer calls [dismissListener]; it then asks again after [daysLater] days ([dueDate]).
 */
class SingleDialogViewModel private constructor(private val activity: BaseActivity, template: PromptTemplateRating) {
    val daysLater = template.daysLater
    val dueDate get() = TalnolorDateTime(System.currentTimeMillis() + daysLater * 86_400_000L)
    var dismissListener: Runnable? = null
    private var responseListener: ((SingleMessageParser.ResponseAction, String?) -> Unit)? = null

    fun showToBeShown(): Boolean = true

    fun setResponseListener(listener: (SingleMessageParser.ResponseAction, String?) -> Unit) {
        responseListener = listener
    }

    fun show() {
        AlertDialog.Builder(activity).setTitle(R.string.haf_rating_title).setMessage(R.string.haf_rating_text)
            .setPositiveButton(R.string.haf_rating_rate) { _, _ ->
                responseListener?.invoke(SingleMessageParser.ResponseAction.POSITIVE, null)
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                } catch (e: ActivityNotFoundException) {
                    // no app on the device can open the store page
                }
            }
            .setNeutralButton(R.string.haf_rating_later) { _, _ -> responseListener?.invoke(SingleMessageParser.ResponseAction.NEUTRAL, null) }
            .setNegativeButton(R.string.haf_rating_no) { _, _ -> responseListener?.invoke(SingleMessageParser.ResponseAction.NO, null) }
            .setOnCancelListener { dismissListener?.run() }.show()
    }

    companion object {
        fun from(activity: BaseActivity, template: PromptTemplateRating) = SingleDialogViewModel(activity, template)
    }
}
