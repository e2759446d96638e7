package de.talnolor.home.view

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import de.talnolor.android.R
import de.talnolor.app.MainSession
import de.talnolor.data.DurationFormat
import de.talnolor.location.GeoPosition
import talnolor.Location3

/** A module of the start screen that shows its content as pages, with a line of dots for the page shown. */
open class HomeModulePagerView(context: Context) : LinearLayout(context) {
    @JvmField
    protected var pager: ViewPager? = null

    /** How the module writes durations; made anew with each new origin. */
    @JvmField
    protected var durationFormat = DurationFormat()

    private var indicator: TextView? = null
    private var indicatorEnabled = false

    init {
        orientation = VERTICAL
    }

    /** Inflates [layout] into this view; [pagerId] is its pager, [indicatorId] the text of its dots. */
    protected fun inflateLayout(layout: Int, pagerId: Int, indicatorId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        pager = findViewById(pagerId)
        indicator = findViewById(indicatorId)
    }

    fun setAdapter(adapter: PagerAdapter) {
        pager?.adapter = adapter
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() = updateHeader()
        })
        updateHeader()
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        indicatorEnabled = enabled
        updateHeader()
    }

    /** One dot per page, the page shown filled; none for a single page or with the indicator off. */
    protected fun updateHeader() {
        val count = pager?.adapter?.count ?: 0
        val current = pager?.currentItem ?: 0
        indicator?.text = if (!indicatorEnabled || count < 2) "" else (0 until count).joinToString(" ") { if (it == current) "●" else "○" }
    }
}

/** A module that follows the device's position. */
interface LocationListener {
    enum class Result { FOUND, NOT_FOUND, NO_PERMISSION }

    fun onLocationUpdate(location: GeoPosition?, result: Result, hysteresisWatcher: Boolean)

    fun onLocationLost()
}

/** A module that can load its content again. */
interface Refreshable {
    fun refresh()
}

/** A module that needs the start screen's session before it shows anything. */
interface ControllerAware {
    fun setController(session: MainSession)
}

/** Names the origin the module's results start from: the location found at the position, or "Your position". */
class OriginCallback(private val view: HomeModulePagerView, private val originView: TextView) : de.talnolor.location.search.Locator.Callback {
    override fun onLocatorResult(location: Location3?) {
        originView.text = view.context.getString(R.string.haf_takemethere_origin, location?.name ?: view.context.getString(R.string.haf_current_position))
    }
}

/** Loads a module again, from the view's queue. */
class RefreshRunnable(private val view: Refreshable) : Runnable {
    override fun run() = view.refresh()
}
