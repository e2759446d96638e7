package talnolor

import android.content.Intent

/** An activity that hands its activity results to the listeners added to it. */
interface ResultDispatchingActivity {
    fun addActivityResultListener(listener: ActivityResultListener)

    fun removeActivityResultListener(listener: ActivityResultListener)
}

fun interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
