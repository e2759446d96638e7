package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.app.menu.navigationactions.MoreScreenAction

/** The home screen, the first screen of the main stack. */
class StartScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle(R.string.app_name)
    }

    companion object {
        @JvmStatic
        fun create(): StartScreen = StartScreen()
    }
}

/** The main stack, which starts with the [StartScreen]; the menu's first entry. */
object HomeStack : MoreScreenAction("home", R.string.haf_nav_title_home, R.drawable.haf_menu_item, StartScreen::create)
