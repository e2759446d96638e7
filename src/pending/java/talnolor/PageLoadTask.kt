/*
 * Runnable that loads one page of results for the owner's search fragment and reports the outcome
 * to callback.
 */
package talnolor

internal class PageLoadTask(
	private val owner: PositionRequestListener,
	private val callback: SearchResultCallback,
	private val page: Int
) : Runnable {

	override fun run() {
		val searchFragment = owner.searchFragment
		val linkData = NavigationHelper.createLinkData(searchFragment)
		val resultCallback = searchFragment.resultCallback
		// Same request, one stack level deeper
		val payload =
			LocationResultTarget(resultCallback.requestKey,
				resultCallback.payload,
				resultCallback.receiverStackDepth + 1)
		// Also passes the fragment configuration's enabled flag to the loader.
		PageLoader.load(linkData, callback, payload, page, searchFragment.configuration.isEnabled)
	}

}
