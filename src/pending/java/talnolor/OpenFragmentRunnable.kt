/*
 * Resolves the URL against the fragment's context, parses it with blank extra fields, and opens it
 * through the fragment's link manager. The fragment must be attached, because requireContext
 * throws otherwise.
 */
package talnolor

class OpenFragmentRunnable(private val fragment: ParentFragment, private val url: String) : Runnable {
    override fun run() {
        val parsedUrl = ParsedUrl.create(
            UrlBuilder.resolveUrl(
                fragment.requireContext(), url
            ),
            "", "", "", null, null
        )
        val linkManager = NavigationHelper.getLinkData(fragment)
        linkManager.open(parsedUrl!!, null, 7)
    }
}
