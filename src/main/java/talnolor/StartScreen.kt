package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.app.MainConfig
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

/** The main stack, which starts with the [StartScreen]. */
object HomeStack : NavStack {
    override val tag: String = "home"

    override fun populate(activity: androidx.fragment.app.FragmentActivity, navigator: LinkData) {
        navigator.showView(StartScreen.create(), this, 7)
    }
}
