/*
 * Builds detail rows for one connection section's navigation elements, with a chain of perl items
 * beside them. getViews runs refresh, which moves state from STATE_INIT to STATE_LOADING to
 * STATE_FINISHED. Without GIS data, refresh shows one loading row. When data arrives, it replaces
 * that row with one view per element, inserting each perl through the updater after the previous
 * one. Clicking a row opens a map screen zoomed on that element.
 */
package talnolor

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.component.ZoomPositionBuilder
import de.talnolor.ui.view.IVNavigationLineView
import de.talnolor.ui.view.LoadingLineView
import de.talnolor.utils.GeoUtils
import de.talnolor.utils.PerlUpdater
import de.talnolor.utils.StyledLineResourceProvider
import de.talnolor.utils.ViewUtils

class NavigationLineAdapter(
    activity: FragmentActivity,
    private val navigator: LinkData,
    fragment: Fragment,
    connection: Connection?,
    index: Int,
    updater: PerlUpdater?,
    listener: LineListener?,
    listLifecycleOwner: ListLifecycleOwner
) : LineAdapterBase(fragment, activity, connection, index, updater, listener, listLifecycleOwner) {

    private val activity: ComponentActivity = activity

    /**
     * Only refresh changes this; STATE_FINISHED blocks rebuilds while the views match the
     * elements.
     */
    private var state = STATE_INIT
    private var perl: TransferItem? = null
    private var updatesPaused = false

    private companion object {
        const val STATE_INIT = 1
        const val STATE_LOADING = 2
        const val STATE_FINISHED = 3
    }

    public override fun createLineList(): ArrayList<View> {
        return ArrayList()
    }

    public override fun getViews(group: ViewGroup): List<View> {
        refresh()
        return views
    }

    override fun refresh() {
        if (views == null) {
            views = ArrayList()
        }
        val conSection = section
        val data = conSection.gisData

        // && binds before ||, so this stops when paused, or when finished with no GIS data or with
        // views matching elements; for example, 3 views for 3 elements skips, but 4 elements
        // rebuild.
        if (updatesPaused || state == STATE_FINISHED && (!data.hasGisContext() || views.size == data.navigationElementList.size)) {
            return
        }

        val updater = this.updater
        val ctx = context
        // With data present, every row is rebuilt from scratch, so views never holds stale
        // elements.
        if (data.hasGisContext() && data.navigationElementList.isNotEmpty()) {
            // remove the perl that was added for the loading view
            perl?.let { updater.deletePerl(it) }
            views.clear()
            val count = data.navigationElementList.size
            val res = StyledLineResourceProvider.forDetails(ctx, conSection)
            // Chaining starts at the adapter's perlItem, so for two elements the order becomes
            // perlItem, p0, p1, each linked with setNext to the one after it.
            var prevPerl = perlItem
            for (i in 0 until count) {
                // Navigations-Element hinzufügen
                val vlView = IVNavigationLineView(ctx, null)
                val currPerl = NavigationPerlItem(conSection, res)
                val vlRecording = vlView.recording
                vlRecording.bind(currPerl, lineWidth)
                vlView.setShowBottomDivider(true)
                ViewUtils.setClickableViewBackground(vlView)
                vlView.setOnClickListener(LineClickListener(i))
                vlView.setNavigationElement(data.navigationElementList[i], "NavigationElement", "NavigationElementIcon")
                views.add(vlView)
                // Perl hinzufügen
                updater.insertPerlAfter(currPerl, prevPerl)
                prevPerl.setNext(currPerl)
                prevPerl = currPerl
            }
            state = STATE_FINISHED
        } else {
            // No data yet: the first call shows one loading row; a later call still without data
            // clears the rows and finishes, leaving an empty list.
            if (state == STATE_INIT) {
                val lvView = LoadingLineView(ctx)
                lvView.minimumHeight = ctx.resources.getDimensionPixelSize(R.dimen.haf_min_conn_line_height)
                views.clear()
                views.add(lvView)
                // Kept in perl so that the data path can delete it from the updater once the real
                // rows replace the loading view.
                val currPerl: TransferItem = TransferItem(true, StyledLineResourceProvider.forChange(activity))
                perl = currPerl
                val recording = lvView.recording
                recording.bind(currPerl, activity)
                // All colors use the section's line background color, and both line styles come
                // from its style info.
                val color = StyledLineResourceProvider.forDetails(ctx, conSection).lineBackgroundColor
                with(currPerl) {
                    backgroundColor.setValue(color)
                    upperLineColor.setValue(color)
                    lowerLineColor.setValue(color)
                    val style = conSection.getStyleInfo().getLineStyle()
                    upperLineStyle.setValue(style)
                    lowerLineStyle.setValue(style)
                }
                // Perl hinzufügen
                updater.insertPerlAfter(currPerl, perlItem)
                state = STATE_LOADING
            } else {
                views.clear()
                state = STATE_FINISHED
            }
        }
    }

    inner class LineClickListener(private val index: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            val conSection = this@NavigationLineAdapter.section
            // Returns without opening the map when no points exist for this element.
            val startAndEndPoint = GeoUtils.getNavigationSectionPoints(conSection, index) ?: return
            val screen = MapScreen.newInstance()
            val behaviours: MutableList<MapBehaviour> = ArrayList()
            behaviours.add(MapBehaviour.ShowConnection(connection, false))

            val quickWalkDirections = MainConfig.instance.getBoolean("QUICK_WALK_DIRECTIONS_CONNECTION_DETAILS", false)
            if (quickWalkDirections) {
                behaviours.add(MapBehaviour.ShowDirectionsFlyout(connection, conSection, false))
            }

            // The behaviours list is written into this same screen's arguments only after
            // navigate, through ActivityScopes of the activity.
            navigator.navigate(screen, 7)
            val footwalkPoint = GeoUtils.getStartPoint(conSection, index)
            behaviours.add(
                MapBehaviour.Zoom(
                    ZoomPositionBuilder().setIsAnimated(false).setBoundsValue(startAndEndPoint)
                )
            )
            // The zoom to the element's start and end points is always added; selecting a footwalk
            // section needs a start point.
            if (footwalkPoint != null) {
                behaviours.add(MapBehaviour.SelectCurrentFootwalkSection(footwalkPoint))
            }
            val args = screen.requireArguments()
            MapScreen.Companion.addBehaviours(args, ActivityScopes.of(activity), behaviours)
        }
    }
}
