/*
 * Home screen module that pages through results from a TakeMeResultPagerAdapter and keeps them
 * tied to the device location. setController stores the session, builds a Locator and runs setup,
 * which creates the adapter; until then the null checks make refresh and result updates do
 * nothing. Found locations, page changes and location loss all end in asking the adapter to update
 * the currently selected page.
 */
package de.talnolor.home.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.talnolor.android.R;
import de.talnolor.app.AppConfig;
import de.talnolor.app.MainSession;
import de.talnolor.data.DurationFormat;
import de.talnolor.data.Station;
import de.talnolor.home.adapter.TakeMeResultPagerAdapter;
import de.talnolor.location.GeoPosition;
import de.talnolor.location.search.Locator;
import de.talnolor.utils.AppUtils;
import de.talnolor.utils.GeoUtils;
import de.talnolor.ui.takemethere.view.TakeMeThereResultView;

public class HomeModuleTakeMeResultView extends HomeModulePagerView implements ViewPager.OnPageChangeListener, LocationListener, Refreshable, ControllerAware {

    private MainSession app;
    private Locator locator;

    TextView originView;

    private GeoPosition location;
    private TakeMeResultPagerAdapter pagerAdapter;

    /**
     * Read once when the class loads; with the default 0, any non-negative distance counts as far
     * enough, so each found fix starts a new origin lookup.
     */
    private final static int locationRefreshDeviation = AppConfig.getInstance().getInt("HOME_MODUL_TAKEMETHERE_REUSLT_LOCATION_REFRESH_DEVIATION", 0);


    public HomeModuleTakeMeResultView(Context context) {
        super(context);
    }


    private void setup() {
        inflateLayout(R.layout.haf_view_home_module_takeme_results,
                de.talnolor.common.R.id.home_module_takeme_result_pager,
                de.talnolor.common.R.id.home_module_takeme_result_indicator);


        originView = findViewById(de.talnolor.common.R.id.home_module_takeme_result_origin);
        pagerAdapter = new TakeMeResultPagerAdapter(app);
        pagerAdapter.reload();

        setAdapter(pagerAdapter);
        setIndicatorEnabled(true);
        pager.addOnPageChangeListener(this);
        // In right-to-left layouts the pager opens on the last index instead of 0; with 3 pages
        // that is item 2.
        if (AppUtils.isRtl(getContext())) {
            if (pager != null && pagerAdapter != null) {
                pager.setCurrentItem(pagerAdapter.getCount() - 1);
            }
        }

        View view = findViewById(de.talnolor.common.R.id.home_module_takeme_result_content);

        ViewGroup.LayoutParams lp = view.getLayoutParams();

        // Size the content area to the measured height of a single result view
        TakeMeThereResultView takeMeThereResultView = new TakeMeThereResultView(getContext());
        takeMeThereResultView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Both specs are UNSPECIFIED, so the sample view reports its natural height, which then
        // becomes a fixed height for the content area.
        takeMeThereResultView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        lp.height = takeMeThereResultView.getMeasuredHeight();
        view.setLayoutParams(lp);
    }


    /**
     * Must run before the view is used, since setup and the adapter creation happen only here.
     */
    public void setController(MainSession session) {
        app = session;
        locator = new Locator(session.getContext());

        setup();
    }


    @Override
    public void refresh() {
        if (pagerAdapter != null) {
            pagerAdapter.reload();
        }
    }

    @Override
    public void onLocationUpdate(GeoPosition location, LocationListener.Result result, boolean hysteresisWatcher) {
        if (result == LocationListener.Result.FOUND) {
            // Computed before this.location is replaced so the distance compares the old fix with
            // the new one; a first fix, a move of at least the configured deviation, or a
            // hysteresis-watcher update triggers a lookup.
            boolean sync = this.location == null || GeoUtils.distance(this.location.getPoint(), location.getPoint()) >= locationRefreshDeviation || hysteresisWatcher;
            this.location = location;

            if (sync) {
                durationFormat = new DurationFormat();
                locator.search(location.getPoint(), 98, new OriginCallback(this, originView));
            }

            // Runs whether or not a lookup was started, so results follow every found fix; the
            // hysteresis flag is passed on as the background flag.
            updateResults(hysteresisWatcher);

        } else {
            // Any result other than FOUND leaves the stored fix unchanged and only posts a
            // RefreshRunnable to the view's message queue.
            post(new RefreshRunnable(this));
        }

    }

    @Override
    public void onLocationLost() {
        updateResults(false);
    }

    @Override
    public void onPageSelected(int position) {
        updateHeader();
        updateResults(false);
    }

    private void updateResults(boolean background) {
        if (pagerAdapter != null && pager != null) {
            int selection = pager.getCurrentItem();
            Station origin = null;
            if (location != null) {
                // The origin is an unnamed Station built from the fix's coordinates; before any
                // fix it stays null and the adapter gets no origin.
                origin = new Station("", location.getLatitude(), location.getLongitude());
            }


            pagerAdapter.update(selection, origin, background);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ignore
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // ignore
    }
}
