package talnolor

import de.talnolor.android.UniversalLinkHandler

/** Ends a universal link's wait for its stops (SID, ZID, VID, looked up meanwhile) and starts its trip search. */
class ProcessLinkRunnable(
    private val handler: UniversalLinkHandler,
    private val params: HashMap<String, String?>,
    private val start: Location3?,
    private val end: Location3?,
    private val via: Array<Location3?>?,
) : Runnable {
    override fun run() {
        handler.loadingDialog?.dismiss()
        handler.startRequest(params, start, end, via)
    }
}

/** Kind 1 (the only one here): opens the link stored at the server under a universal link's "ds" key. */
class DataSourceRunnable(private val kind: Int, private val handler: UniversalLinkHandler, private val key: String) : Runnable {
    override fun run() {
        if (kind == 1) UniversalLinkHandler.openProductById(handler, key)
    }
}
