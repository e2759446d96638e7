/*
 * Runnable whose kind selects one of three deferred jobs on its target: saving a stored string
 * list, finishing a navigation progress, or asking whether to restore default settings.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.utils.AppUtils

class DeferredActionTask(
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val target = target as StoredStringList
                // Holding the entries lock keeps the list from changing while it is joined; e.g.
                // entries a and b with separator ; are stored as a;b;.
                synchronized(target.entries) {
                    val editor = target.preferences.edit()
                    val builder = StringBuilder()
                    // every entry is followed by the separator, the last one too
                    for (entry in target.entries) {
                        builder.append(entry)
                        builder.append(target.separator)
                    }
                    editor.putString(target.key, builder.toString()).commit()
                }
            }

            1 -> {
                val target = target as NavigationProgress

                // The refresh runs to completion on this thread before the progress is reset.
                target.connection?.let { currentConnection ->
                    Coroutines.runBlocking(RefreshGisBlocking(target.appContext, currentConnection, null))
                }

                // The reset and the flag changes happen under the target's lock, and the UI task
                // is posted only after they are set.
                synchronized(target) {
                    target.reset()
                    target.finished = true
                    target.running = false
                    AppUtils.runOnUiThread(NavigationProgressTask(0, target))
                }
            }

            else -> {
                val target = target as SettingsScreen

                SettingsScreen.trackAction("restore-defaults")

                val listener = RestoreDefaultsListener(target)
                YesOrNoDialog(target.context, R.string.haf_settings_reset_question).showWithListener(
                    listener
                )
            }
        }
    }
}
