package de.talnolor.camerainputview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import de.talnolor.app.TalnolorApp
import talnolor.CameraInputViewProxy
import talnolor.CameraStarter
import java.util.concurrent.ExecutorService

/**
 * Stand-in for the camera device's view (the optional camera module's CameraInputView, which shows
 * the camera's picture and reads the texts in it): there is no camera here, so it shows a plain dark
 * frame and "reads" the texts in [texts] once the camera is started.
 */
class CameraInputView : CameraInputViewProxy {
    override val view: View by lazy {
        TextView(TalnolorApp.getInstance()).apply {
            text = "Camera"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            minHeight = 400
        }
    }

    override fun startCamera(context: Context, executor: ExecutorService, owner: LifecycleOwner, listener: CameraStarter) {
        executor.execute { listener(texts) }
    }

    companion object {
        /** The texts the camera sees. */
        @JvmStatic
        var texts = listOf("Talstadt Hauptbahnhof", "Flughafen")
    }
}
