/*
 * Handles an incoming link by choosing a screen or search from its URI host, and returns whether
 * the link was handled. The base class supplies the activity, link data and uri. handle reads the
 * host and the query parameters once. Each branch then either calls a helper such as
 * openStationBoard, openMap or handleTrainSearch, or shows a screen through linkData. Any
 * exception raised while handling is logged and reported as not handled.
 */
package talnolor

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity

import androidx.fragment.app.Fragment

import de.talnolor.android.UniversalLinkBase
import de.talnolor.app.menu.NavigationActionProvider
import de.talnolor.app.menu.navigationactions.TrainSearch
import de.talnolor.utils.JsonParcel

class JourneyProductsUriHandler(activity: ComponentActivity, linkData: LinkData, uri: Uri) :
    UniversalLinkBase(activity, linkData, uri) {

    public override fun linkType(): String {
        return HOST
    }

    public override fun handle(): Boolean {
        val host = uri.host
        val params = getQueryParameters(uri)
        try {
            when (host) {
                "query" -> {
                    val method = params["method"]
                    // A missing method counts as a connection request, so a bare query link opens
                    // the request screen.
                    if ("request" == method || method == null) {
                        openConnectionRequest(params, null, null, null)
                        return true
                    } else if ("recon" == method || "storageRecon" == method) {
                        return openReconstruction(method, params)
                    }
                    openStationBoard(params)
                    return true
                }

                "trainsearch" -> {
                    handleTrainSearch(params)
                    return true
                }

                "map" -> {
                    return openMap(params)
                }

                "menu" -> {
                    return openMenuSite(params["site"])
                }


                "myprofile" -> {
                    return openMenuSite("openid_login")
                }

                "addresses" -> {
                    var result = false
                    // Addresses are shown only when accounts are enabled or an openid_login
                    // navigation action exists; otherwise false is returned and nothing is shown.
                    if (AppConfig.instance.isAccountEnabled() || NavigationActionProvider.getActionByTag("openid_login") != null) {
                        result = true
                        // A start screen is set as root first when none exists, before the
                        // addresses screen is shown.
                        if (linkData.getRootScreen() == null) {
                            linkData.setRootScreen(StartScreen.create())
                        }
                        linkData.show(AddressesScreen(), 7)
                    }
                    return result
                }

                "eos" -> {
                    return openEosScreen(params["screen"])
                }

                "stboard" -> {
                    openStationBoard(params)
                    return true
                }
            }
            // Any other host, including a null one, is not handled.
            return false
        } catch (e: Exception) {
            Log.e("InterAppParser", "Error while parsing Uri", e)
            return false
        }
    }

    /**
     * Builds journey match request params from the query parameters and opens the train search
     * fragment, passing them as a JSON-wrapped argument.
     */
    fun handleTrainSearch(params: HashMap<String, String>) {
        val input = params["input"] ?: ""
        val stationName = params["station"]
        var station: Location3? = null
        // A station name yields a station location marked for refinement; without one the search
        // has no station.
        if (stationName != null) {
            station = Location3(name = stationName, type = LocationType.STATION)
            station = station.copy(isToRefine = true)
        }

        // If no date or time can be parsed, a fresh TalnolorDateTime is used; the two flags record
        // whether time and date were absent from the link.
        val requestParams = JourneyMatchRequestParams(
            input, parseDateTime(params) ?: TalnolorDateTime(),
            !params.containsKey("time"), !params.containsKey("date"),
            station, AppConfig.instance.getString("TRAINSEARCH_UIC_FILTER"), ProductMask.createDefault()
        )

        val trainSearchFragment: Fragment = TrainSearchFragment()
        val bundle = Bundle()
        // The arguments are set before the fragment is shown, so it can read the request under
        // ARG_REQUEST_PARAMS.
        bundle.putParcelable(
            "ARG_REQUEST_PARAMS",
            JsonParcel(
                JsonParcel.Payload.FromSerializableX(
                    requestParams, JourneyMatchRequestParams.serializer()
                )
            )
        )
        trainSearchFragment.arguments = bundle
        linkData.showView(
            trainSearchFragment,
            TrainSearch,
            12
        )
    }

    companion object {
        private const val HOST = "journeyProducts"
    }
}
