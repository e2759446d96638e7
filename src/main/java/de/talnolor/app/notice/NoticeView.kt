package de.talnolor.app.notice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import talnolor.NoticeItem

/** Shows a [NoticeItem]: its image beside its hint and, if it has one, its second hint. */
class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    fun setNotice(notice: NoticeItem) {
        removeAllViews()
        addView(TextView(context).apply {
            text = listOfNotNull(notice.hint, notice.optionalHint.takeIf { it != 0 }).joinToString("\n") { context.getString(it) }
            setCompoundDrawablesWithIntrinsicBounds(notice.image, 0, 0, 0)
        })
        setOnClickListener(notice.onClick)
    }
}
