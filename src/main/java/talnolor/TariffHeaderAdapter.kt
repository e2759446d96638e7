/*
 * Inflates a tariff header into a ViewStub and shows either a single info box or, when a tariff
 * group is given, a swipeable pager with tab indicators. The infoBox LiveData starts with the
 * constructor's content and follows the selected page. With tariffs, the single box is filled with
 * each field's longest text and kept invisible so it measures the tallest content. A one-shot
 * layout listener then gives the pager that height and hides the box.
 */
package talnolor

import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxContent
import de.talnolor.tariff.TariffInfoBoxContentView
import de.talnolor.tariff.TariffInfoBoxGroupDefinition
import de.talnolor.tracking.Webbug
import de.talnolor.utils.setVisible

class TariffHeaderAdapter(
    initInfoBox: TariffInfoBoxContent,
    val tariffs: TariffInfoBoxGroupDefinition?,
) : ViewStubBinder() {

    /**
     * Current info box content; replaced from the pager callback as pages are selected.
     */
    val infoBox = MutableLiveData(initInfoBox)

    override fun bind(headerStub: ViewStub) {
        headerStub.setLayoutResource(R.layout.haf_tariff_header_infobox)
        val infoboxHeader = headerStub.inflate()
        val singleInfoBox =
            infoboxHeader.findViewById<TariffInfoBoxContentView>(R.id.tariff_info_content)
        val infoBoxPager =
            infoboxHeader.findViewById<ViewPager2>(R.id.content_tariff_infobox_pager)
        val infoBoxTabs =
            infoboxHeader.findViewById<TabLayout>(R.id.content_tariff_infobox_pager_indicator)
        val hasTariffs = tariffs != null

        // Non-null: the LiveData starts with the non-null constructor value, and only non-null
        // content is posted.
        val initialInfoBox = infoBox.value!!

        // The right side only runs when the view exists. INVISIBLE keeps the filled box in layout
        // so it can still be measured; e.g. names "Basic" and "Premium" give "Premium".
        singleInfoBox?.visibility = if (hasTariffs) {
            singleInfoBox.setTariffInfoBox(
                TariffInfoBoxContent(
                    description = tariffs!!.tariffInfoBoxDefinitions.joinLongest { it.tariffInfoBoxContent.description },
                    price = tariffs.tariffInfoBoxDefinitions.joinLongest { it.tariffInfoBoxContent.price },
                    name = tariffs.tariffInfoBoxDefinitions.joinLongest { it.tariffInfoBoxContent.name },
                    pricePrefix = tariffs.tariffInfoBoxDefinitions.joinLongest { it.tariffInfoBoxContent.pricePrefix },
                    priceSuffix = tariffs.tariffInfoBoxDefinitions.joinLongest { it.tariffInfoBoxContent.priceSuffix },
                ),
                "TariffDetailsHeaderInfo",
                append = true
            )
            View.INVISIBLE
        } else {
            singleInfoBox.setTariffInfoBox(
                initialInfoBox,
                "TariffDetailsHeaderInfo",
                append = true
            )
            View.VISIBLE
        }

        infoBoxPager.setVisible(hasTariffs)
        infoBoxTabs.setVisible(hasTariffs)
        if (infoBoxPager != null && hasTariffs && infoBoxTabs != null) {
            infoBoxPager.adapter = TariffPagerAdapter(tariffs!!.tariffInfoBoxDefinitions)
            // Page whose content equals the initial box; indexOf returns -1 when it is absent,
            // which falls back to 0.
            val initPos =
                tariffs.tariffInfoBoxDefinitions.map { it.tariffInfoBoxContent }.indexOf(initialInfoBox)
                    .takeIf { it >= 0 } ?: 0
            infoBoxPager.setCurrentItem(initPos)
            // autoRefresh true rebuilds the tabs whenever the pager adapter's data changes.
            TabLayoutMediator(
                infoBoxTabs,
                infoBoxPager,
                true,
                NoOpTabListener()
            ).attach()
            // Registered after setCurrentItem and seeded with initPos, so swipe directions are
            // measured from the initial page.
            infoBoxPager.registerOnPageChangeCallback(TariffPageChangeCallback(initPos))
            singleInfoBox?.viewTreeObserver?.addOnGlobalLayoutListener(
                TariffHeaderLayoutListener(
                    singleInfoBox,
                    infoBoxPager
                )
            )
        }
    }

    /**
     * Inner so it can read tariffs and update infoBox; position is the last selected page.
     */
    inner class TariffPageChangeCallback(private var position: Int) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(targetPosition: Int) {
            // postValue delivers the new content to observers asynchronously on the main thread.
            tariffs?.tariffInfoBoxDefinitions?.get(targetPosition)
                ?.tariffInfoBoxContent?.let { newInfoBox ->
                    infoBox.postValue(newInfoBox)
                }

            // Equal positions count as forward: 2 to 1 is backward, 1 to 3 is forward.
            val direction = if (targetPosition < position) "backward" else "forward"
            Webbug.trackEvent("tariff-overview-header-swiped", Webbug.Parameter("type", direction))

            position = targetPosition
        }
    }

    private class TariffHeaderLayoutListener(
        private val infoView: TariffInfoBoxContentView,
        private val pager: ViewPager2,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Removes itself first so the layout pass caused by the new pager height doesn't run it
         * again.
         */
        override fun onGlobalLayout() {
            infoView.viewTreeObserver.let { observer ->
                observer.removeOnGlobalLayoutListener(this)
            }
            // The pager takes the single box's measured height, which holds the longest texts, so
            // all pages share one height.
            pager.layoutParams.let { lp ->
                lp.height = infoView.height
                pager.layoutParams = lp
            }
            // Hidden only after its height was read; GONE frees the space it occupied.
            infoView.visibility = View.GONE
            pager.requestLayout()
        }
    }

    /**
     * joinLongest treats null results as length 0 and returns null for an empty list; e.g. "ab",
     * null, "xyz", "abc" gives "xyz".
     */
    companion object {

        // Maps the items and keeps the longest resulting text (the first one on ties)
        fun <T> List<T>.joinLongest(selector: (T) -> String?) =
            map(selector).reduceOrNull { a, b ->
                if ((a?.length ?: 0) < (b?.length ?: 0)) b
                else a
            }

    }

}
