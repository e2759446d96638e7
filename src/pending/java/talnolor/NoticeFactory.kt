/*
 * Builds a NoticeView that shows a hint, an optional second line and an icon looked up by style
 * name.
 */
package talnolor

import android.annotation.SuppressLint
import android.content.Context
import de.talnolor.app.notice.NoticeView

object NoticeFactory {

    /**
     * Creates a NoticeView for a given hint and subtext.
     */
    @SuppressLint("DiscouragedApi")
    fun createNotice(context: Context, hint: String, optionalHint: String?, hintStyle: String?, isWarning: Boolean, onClick: () -> Unit): NoticeView {
        val view = NoticeView(context)
        view.background = null
        // The lookup is by name, so "haf_" plus hintStyle must name a drawable; with no match,
        // getIdentifier returns 0.
        val icon = context.resources.getIdentifier("haf_$hintStyle", "drawable", context.packageName)
        view.setNotice(
            NoticeItem(
                image = icon,
                isOptional = optionalHint != null,
                isWarning = isWarning,
                close = {
                    onClick()
                },
                hint = hint,
                optionalHint = optionalHint
            )
        )
        return view
    }
}
