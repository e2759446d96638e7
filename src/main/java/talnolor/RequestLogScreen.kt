package talnolor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.logger.RequestLogger

/** The debug request log (menu entry while the setting REQUEST_LOGGING is on): each request, newest first; one opens its response. */
class RequestLogScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_debuginfo_logging)
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        for (entry in RequestLogger.getInstance().entries) {
            list.addView(TextView(inflater.context).apply {
                text = entry.toText(false)
                setPadding(24, 24, 24, 24)
                setOnClickListener { RequestLogger.getInstance().open(requireActivity(), entry) }
            })
        }
        return ScrollView(inflater.context).apply { addView(list) }
    }
}

/** Where a log is shared to: a plain-text send intent, answered by the apps the user picks. */
@Suppress("UNUSED_PARAMETER")
fun shareTargetOf(activity: Activity) = Intent(Intent.ACTION_SEND).setType("text/plain")
