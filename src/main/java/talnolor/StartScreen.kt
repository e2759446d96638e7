package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.app.MainSession
import de.talnolor.home.view.LocationListener
import de.talnolor.location.GeoPosition
import de.talnolor.app.menu.navigationactions.MoreScreenAction
import de.talnolor.ui.planner.screen.ConnectionRequestScreen
import de.talnolor.utils.SimpleCurrentPositionResolver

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
        // then the modules the settings and the user's list name (HomeModuleStorage)
        val container = view.findViewById<LinearLayout>(R.id.home_modules_container)
        val session = MainSession { requireContext() }
        HomeModuleStorage().homeModules.forEach { container.addView(it.type.create(session)) }
    }

    /** Hands the modules that follow the position the device's last known one. */
    override fun onResume() {
        super.onResume()
        val position = SimpleCurrentPositionResolver(requireContext()).lastKnown()?.getPoint()
        val container = view?.findViewById<LinearLayout>(R.id.home_modules_container) ?: return
        for (i in 0 until container.childCount) {
            val module = container.getChildAt(i) as? LocationListener ?: continue
            if (position == null) module.onLocationLost() else module.onLocationUpdate(GeoPosition(position), LocationListener.Result.FOUND, false)
        }
    }

    companion object {
        @JvmStatic
        fun create(): StartScreen = StartScreen()
    }
}

/** The main stack, which starts with the [StartScreen]; the menu's first entry. */
object HomeStack : MoreScreenAction("home", R.string.haf_nav_title_home, R.drawable.haf_menu_item, StartScreen::create)
