package de.talnolor.android

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Tells that a link needs a newer version of the app (its ulVersion is not the app's UNIVERSAL_LINKING_VERSION). */
class UpdateRequiredNotice(private val context: Context) : Runnable {
    override fun run() {
        AlertDialog.Builder(context).setMessage(R.string.haf_universallink_update_required).setPositiveButton(android.R.string.ok, null).show()
    }
}
