package talnolor

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R

/** The about screen's legal link: shows the legal notice (terms, licences of the libraries used). */
class LegalClickListener(private val appInfoList: AppInfoList) : View.OnClickListener {
    override fun onClick(v: View) {
        AlertDialog.Builder(v.context)
            .setTitle(R.string.haf_app_info_legal)
            .setMessage(appInfoList.legalText)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
