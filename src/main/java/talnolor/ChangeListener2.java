/*
 * Passes one observed value to one of two handlers, chosen by the kind given at construction. With
 * kind 0, the target is a HomeModuleRssView and the value is RSS channel data to display. With any
 * other kind, the target is an ErrorAwareFragment and the value is a Throwable to report. Whoever
 * constructs it must pair kind and target to match, or the casts in onChanged throw
 * ClassCastException.
 */
package talnolor;

import androidx.lifecycle.Observer;

import de.talnolor.data.rss.RssChannelData;
import de.talnolor.home.view.HomeModuleRssView;
import de.talnolor.utils.AppUtils;
import de.talnolor.utils.ErrorMessageFormatter;
import de.talnolor.utils.UiUtils;

public final class ChangeListener2 implements Observer {
    public final int kind;
    public final Object target;

    public ChangeListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HomeModuleRssView homeModuleRssView = (HomeModuleRssView) target;
                RssChannelData channelData = (RssChannelData) obj;
                // A null value, or a view whose updates are disabled, leaves the view untouched.
                if (homeModuleRssView.updatesEnabled && channelData != null) {
                    homeModuleRssView.channelName = channelData.channel.getName();
                    homeModuleRssView.adapter.setChannel(channelData);
                    homeModuleRssView.setLoading(false);
                    homeModuleRssView.showChannel(channelData);
                    // In right-to-left layouts the pager moves to the last adapter position (for 5
                    // items, position 4); otherwise it keeps its current item.
                    if (AppUtils.isRtl(homeModuleRssView.getContext())) {
                        homeModuleRssView.pager.setCurrentItem(homeModuleRssView.adapter.getItemCount() - 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                ErrorAwareFragment fragment = (ErrorAwareFragment) target;
                Throwable error = (Throwable) obj;
                int classInit = ErrorAwareFragment.CLASS_INIT;
                // The message is formatted before any state check, so requireContext throws if the
                // fragment has no context at this point.
                CharSequence message = ErrorMessageFormatter.formatErrorForOutput(fragment.requireContext(), error);
                ViewState viewState = fragment.viewState;
                // A missing view state only skips storing the message; the toast and the refresh
                // below still run.
                if (viewState != null) {
                    viewState.errorMessage = message;
                }
                // The toast appears only while the fragment has a content view and is visible.
                if (fragment.getContentView() != null && fragment.isVisible()) {
                    UiUtils.showToast(fragment.getContext(), message);
                }
                // The refresh runs only while the fragment is added to its host.
                if (fragment.isAdded()) {
                    fragment.refreshAfterError();
                    return;
                }
                return;
        }
    }
}
