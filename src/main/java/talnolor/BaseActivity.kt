package talnolor

import androidx.appcompat.app.AppCompatActivity

/** The app's activities; the one that shows the screens holds their [ScreenNavigator]. */
open class BaseActivity : AppCompatActivity() {
    open val navigator: LinkData
        get() = throw IllegalStateException("${javaClass.name} shows no screens")
}
