package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import java.util.concurrent.ExecutorService

/**
 * The camera view of the optional camera module (CameraInputFragment loads it by reflection): it shows
 * the camera's picture and reads the texts in it, e.g. a stop's name on a sign.
 */
interface CameraInputViewProxy {
    val view: View

    /** Starts the camera while [owner] lives; the texts read are analysed on [executor] and handed to [listener]. */
    fun startCamera(context: Context, executor: ExecutorService, owner: LifecycleOwner, listener: CameraStarter)
}

/** Hands the texts the camera read to the screen's result list, on the main thread. */
class CameraStarter(private val fragment: CameraInputFragment) : (List<String>) -> Unit {
    override fun invoke(texts: List<String>) {
        fragment.view?.post {
            (fragment.view?.findViewById<RecyclerView>(R.id.camera_result_list)?.adapter as? CameraResultAdapter)?.submit(texts)
        }
    }
}

/** The texts read by the camera, one a row; a row tapped is the screen's result. */
class CameraResultAdapter(private val onPick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var texts: List<String> = emptyList()

    fun submit(texts: List<String>) {
        this.texts = texts
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = texts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = texts[position]
        holder.itemView.setOnClickListener { onPick(texts[position]) }
    }
}

/** What a screen needs set up before it is made; the screens in the build need nothing. */
object ScreenSetup {
    fun prepare() {}
}
