/*
 * Handles incoming "products" universal links by reading the URI parameters and dispatching on
 * them. A link with a context parameter must also carry a ulVersion whose major part equals the
 * configured UNIVERSAL_LINKING_VERSION; otherwise the user sees an update notice, and if it
 * matches, the context value picks trip request, search, map or login handling. A link without
 * context but with a ds value starts a data-source load on a new thread. Station IDs are resolved
 * by blocking lookups off the main thread, while a wait dialog is shown on the UI thread and kept
 * in loadingDialog until it is dismissed.
 */
package de.talnolor.android

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import de.talnolor.utils.AppUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import talnolor.AppConfig
import talnolor.DataSourceRunnable
import talnolor.LinkData
import talnolor.Location3
import talnolor.LocationMatchRequest
import talnolor.LocationServiceProvider
import talnolor.ProcessLinkRunnable
import talnolor.runDataStoreRequest

class UniversalLinkHandler(
    activity: ComponentActivity,
    linkData: LinkData,
    uri: Uri,
) : UniversalLinkBase(activity, linkData, uri) {
    /**
     * Stays null until showWaitDialog has run, and is then dismissed by the background thread or
     * coroutine that requested it.
     */
    @JvmField
    var loadingDialog: AlertDialog? = null

    override val type: String
        get() = "products"

    /**
     * Returns true when the link is accepted, including work that was only started asynchronously.
     * Returns false for a version mismatch, an unknown context or an empty ds value.
     */
    override fun handleUniversalLink(): Boolean {
        val params = UniversalLinkBase.getParams(uri)

        val contextKey: String? = params["context"]
        if (contextKey != null && params.containsKey("ulVersion")) {
            var matchVersion = false
            try {
                // Keeps the part before the first dot, so "2.5" becomes "2". A value such as ".5"
                // is kept whole because indexOf must be above 0; it then fails toInt and counts as
                // a mismatch.
                val version = params["ulVersion"]?.let {
                    if (it.indexOf('.') > 0) {
                        return@let it.substring(0, it.indexOf('.'))
                    }
                    return@let it
                }

                // A non-numeric version makes toInt throw, and the catch treats that as a
                // mismatch; 1 is the fallback passed to getInt.
                if (version?.toInt() == AppConfig.instance.getInt("UNIVERSAL_LINKING_VERSION", 1)) {
                    matchVersion = true
                }
            } catch (ignored: Exception) {
                matchVersion = false
            }

            if (!matchVersion) {
                AppUtils.runOnUiThread(UpdateRequiredNotice(context))
                return false
            }

            when(contextKey) {
                "TP" -> {
                    val type = params["method"]
                    // A missing method counts as "request". When SID, ZID or VID is present, the
                    // blocking location lookups run on a new thread; otherwise the request starts
                    // directly.
                    return if (type == null || (type == "request")) {
                        if (params.containsKey("SID") || params.containsKey("ZID")
                            || params.containsKey("VID")) {
                            Thread { startLinkProcessing(this, params) }.start()
                            true
                        } else {
                            startRequest(params, null, null, null)
                            true
                        }
                    } else if (type == "recon" || (type == "storageRecon")) {
                        handleRecon(type, params)
                    } else {
                        // any other method is handled like a search link
                        handleSearchParams(params)
                        true
                    }
                }
                "SQ" -> {
                    handleSearchParams(params)
                    return true
                }

                "Map" -> {
                    return handleMapLink(params)
                }

                "myprofile" -> {
                    return handleLoginLink("openid_login")
                }
            }

            // Context values not listed above return false.
            return false
        }

        if (params.containsKey("ds")) {
            val dataSourceUrl: String = params["ds"]!!
            if (dataSourceUrl.isEmpty()) {
                return false
            }

            // True here means only that the load has started on its own thread.
            Thread(DataSourceRunnable(1, this, dataSourceUrl)).start()
            return true
        }

        return false
    }

    /**
     * Returns null when the key is absent; a key that is present with a null value is still passed
     * to findLocationById.
     */
    fun findLocationForKey(key: String, params: Map<String, String?>): Location3? {
        if (params.containsKey(key)) {
            return findLocationById(context.applicationContext, params[key])
        }
        return null
    }

    override fun resolveStationLocation(params: Map<String, String?>): Location3? {
        // A stationId parameter takes precedence, and the base class lookup runs only when that
        // lookup yields null.
        return findLocationForKey("stationId", params) ?: super.resolveStationLocation(params)
    }

    override fun handleSearchParams(searchParams: HashMap<String, String?>) {
        // Only links with start plus input or stationId, which may need a blocking station lookup,
        // run on a new thread behind a wait dialog; all other links are handled directly.
        if (!(searchParams.containsKey("start") && (searchParams.containsKey("input") || searchParams.containsKey("stationId")))) {
            super.handleSearchParams(searchParams)
        } else {
            Thread {
                showWaitDialog()
                super.handleSearchParams(searchParams)
                loadingDialog!!.dismiss()
            }.start()
        }
    }

    private fun showWaitDialog() {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setMessage(R.string.haf_universallink_wait)
        // Blocks until the dialog is created and shown, so loadingDialog is set before the caller
        // goes on to dismiss it.
        AppUtils.runOnUiThreadAndWait(Runnable {
            loadingDialog = alertDialog.create()
            loadingDialog!!.show()
        })
    }

    companion object {
        @JvmStatic
        fun findLocationById(context: Context, id: String?): Location3? {
            // A location that carries only the remote ID serves as the match template.
            val location3 = Location3.Builder().apply {
                this.remoteId = id
            }.build()

            val locationServiceProvider = LocationServiceProvider.get(context)
            // Any failure in the lookup yields null, the same as an empty result; when several
            // matches come back, the first one is used.
            try {
                val result = locationServiceProvider.locationMatchSearchBlocking(LocationMatchRequest(location3))
                if (result.isNotEmpty()) {
                    return result[0]
                }
            } catch (ignored: Throwable) {
            }

            return null
        }

        @JvmStatic
        fun startLinkProcessing(handler: UniversalLinkHandler, params: HashMap<String, String?>) {
            // Runs on the thread started in handleUniversalLink, because the lookups below block;
            // only the final ProcessLinkRunnable is posted to the UI thread.
            handler.showWaitDialog()
            val start = handler.findLocationForKey("SID", params)
            val end = handler.findLocationForKey("ZID", params)
            // A via location is looked up only when VID is present and the configuration allows at
            // least one via stop; the array then holds that single result, which may be null.
            val via = if (params.containsKey("VID") && AppConfig.instance.getViaCount() > 0) arrayOf(
                findLocationById(
                    handler.context.applicationContext,
                    params["VID"]
                )
            ) else null

            AppUtils.runOnUiThread(ProcessLinkRunnable(handler, params, start, end, via))
        }

        @JvmStatic
        fun openProductById(handler: UniversalLinkHandler, id: String) {
            handler.showWaitDialog()

            // The request runs in the activity's lifecycle scope, and the finally block dismisses
            // the wait dialog whether the request completes or throws.
            handler.activity.lifecycleScope.launch {
                try {
                    runDataStoreRequest(handler.activity, id)
                } finally {
                    handler.loadingDialog!!.dismiss()
                }
            }
        }
    }
}
