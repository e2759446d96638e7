/*
 * On click, opens a WebViewScreen for the stored url, with the button's label at click time as
 * title, through the owning fragment's navigation helper.
 */
package talnolor

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment

class WebLinkClickListener(
    val url: String,
    val button: Button,
    val fragment: WebLinkFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putString("de.talnolor.framework.WebViewScreen.URL", url)
        // The label is read when the click happens, so a later text change on the button shows up
        // as the title.
        bundle.putString("de.talnolor.framework.WebViewScreen.TITLE", button.getText().toString())
        val screen: Fragment = WebViewScreen()
        screen.setArguments(bundle)
        fragment.getNavigationHelper().navigate(screen, 7)
    }
}
