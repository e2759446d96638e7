/*
 * Opens a map that shows one connection. It creates a "default" screen, copies the view's title,
 * and stores the map scope and a ShowConnection behaviour in its arguments. It then hands the
 * screen to the navigation with 7.
 */
package talnolor

import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen

object ConnectionMapNavigation {
    @JvmStatic
    fun showConnectionOnMap(
        talnolorViewNavigation: TalnolorViewNavigation,
        talnolorView: TalnolorView,
        connection: Connection
    ) {
        val screen = MapScreen.createScreen("default").apply {
            title = talnolorView.title
        }
        MapScreen.putMapArguments(
            screen.requireArguments(),
            mapScopeOf(talnolorView),
            listOf(MapBehaviour.ShowConnection(connection, true))
        )

        talnolorViewNavigation.show(screen, 7)
    }
}
