/*
 * On click, this builds a URL from the host fragment's context and url, puts it into a Bundle
 * under the WebViewScreen URL key, and shows a new WebViewFragment through the host's navigator.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

class UrlClickListener(@JvmField val host: ScreenFragment, @JvmField val url: String) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val fragment: Fragment = host
        // requireContext throws IllegalStateException if the host fragment is not attached.
        val context: Context = fragment.requireContext()
        val message: String = UrlTools.buildUrl(context, url)
        val detailFragment: Fragment
        val bundle = Bundle()
        bundle.putString("de.talnolor.framework.WebViewScreen.URL", message)
        detailFragment = WebViewFragment()
        detailFragment.setArguments(bundle)
        NavigationHelper.getNavigator(fragment).showScreen(detailFragment, 7)
    }

}
