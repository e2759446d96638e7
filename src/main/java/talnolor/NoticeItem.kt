package talnolor

import android.view.View

/** The kinds of notice a location search shows above its rows. */
enum class NoticeType { CONTACT_PERMISSION, LOCATION_START_SET, LOCATION_TARGET_SET }

/** A notice: an image and a hint (string resources), optionally a second hint; [onClick] runs when it is tapped. */
class NoticeItem(
    val type: NoticeType,
    val image: Int,
    val hint: Int,
    val optionalHint: Int = 0,
    val isOptional: Boolean = false,
) {
    /** The first notice of a list draws no line above it. */
    var isFirst = false
    var onClick: View.OnClickListener? = null
}

/** Runs the notice's earlier [onClick] for a tap on the notice of [holder]. */
class NoticeClickListener(
    private val holder: LocationSuggestionAdapter.NoticeViewHolder,
    private val onClick: View.OnClickListener?,
    private val notice: NoticeItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        onClick?.onClick(holder.noticeView)
    }
}
