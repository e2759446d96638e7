package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.app.menu.navigationactions.MoreScreenAction
import de.talnolor.ui.planner.screen.ConnectionRequestScreen

/** The home screen, the first screen of the main stack. */
class StartScreen : BaseScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle(R.string.app_name)
        // the trip planner's request form is the home screen's first shortcut
        if (childFragmentManager.findFragmentById(R.id.home_request_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.home_request_container, ConnectionRequestScreen.newInstance(MainConfig.InputMode.ANY_INPUT, true, true))
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun create(): StartScreen = StartScreen()
    }
}

/** The main stack, which starts with the [StartScreen]; the menu's first entry. */
object HomeStack : MoreScreenAction("home", R.string.haf_nav_title_home, R.drawable.haf_menu_item, StartScreen::create)
