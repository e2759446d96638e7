package talnolor

import android.content.Context
import de.talnolor.android.R
import de.talnolor.app.MainConfig

/** One row of the about screen: its label, its value and what a tap on the value does (none: not clickable). */
class AppInfoListItem(val label: CharSequence, val value: CharSequence?, val action: Runnable? = null)

/** What the about screen lists: the app's version, the journey planner's interface version, and the legal notice it links to. */
class AppInfoList(context: Context?) {
    private val context = context!!

    val entries: List<AppInfoListItem> = listOf(
        AppInfoListItem(this.context.getString(R.string.haf_app_info_version),
            this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName),
        AppInfoListItem(this.context.getString(R.string.haf_app_info_hci_version), MainConfig.instance.getString("HCI_VERSION", "")),
    )

    val legalText: CharSequence get() = context.getText(R.string.haf_app_info_legal_text)
}
