/*
 * Produces a view-model scope key for a BaseScreen: it reuses the key stored in the screen's
 * arguments or builds one, then writes it back so later calls return the same key.
 */
package talnolor

class ViewModelScopeLambda(val scopeOwner: BaseScreen) : () -> String {

    override fun invoke(): String {
        val baseScreen = scopeOwner
        val arguments = baseScreen.arguments
        val linkData = NavigationHelper.getLinkData(baseScreen)
        var str = arguments?.getString("de.talnolor.planner.overview.viewmodel_scope")
        if (str == null) {
            val entryFragmentHost = linkData.entryFragmentHost()
            // Example: host tag "list" and id 7 give "list:7"; with no host the tag reads as
            // "null", giving "null:7".
            str = entryFragmentHost?.tag + ":" + linkData.id()
        }
        val args = baseScreen.arguments
        // If arguments is null, nothing is stored, so the key is rebuilt on every call.
        args?.putString("de.talnolor.planner.overview.viewmodel_scope", str)
        return str
    }
}
