package talnolor

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Makes the screen registered under [key], from the [Bundle] it is asked with. */
interface ScreenProvider<T : Fragment> {
    val key: String

    suspend fun createScreen(context: Context, bundle: Bundle?): T
}
