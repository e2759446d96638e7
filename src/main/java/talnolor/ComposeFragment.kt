/*
 * Screen whose view is entirely Compose content from ComposeFragmentContent.content, and which
 * asks for the app bar to be hidden when shown.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

class ComposeFragment : BaseScreen() {
    override fun hidesAppBarOnShow() = true

    /**
     * A new ComposeView is built on each onCreateView call, so the content is set again whenever
     * the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(
        context = requireContext(),
    ).apply {
        setContent(ComposeFragmentContent.content)
    }
}
