package de.talnolor.tariff.xbook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.utils.SimpleCurrentPositionResolver
import talnolor.BaseScreen
import talnolor.Location3
import talnolor.RequestParams2
import talnolor.XBookCoroutineLambda
import talnolor.XBookUiUpdateLambda

/** The same screen, under the name its start field's runnable uses. */
typealias XbookFragment = XbookScreen

/**
 * The taxi booking form ("xbook"): a ride from the request's start to its target. Booking asks the
 * mobility service for an offer, books it and shows the booking's details.
 */
class XbookScreen : BaseScreen() {

    val request = RequestParams2()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.haf_screen_xbook, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.text_input_target).text = request.target?.name
        // opened from the map: the ride starts at the device's last known position
        if (arguments?.getBoolean("useCurrentPosition") == true) SimpleCurrentPositionResolver(requireContext()).lastKnown()?.getPoint()
            ?.let { request.location = Location3(name = getString(R.string.haf_current_position), geoPoint = it) }
        request.location?.let { XBookUiUpdateLambda(it, this)(request) }
        view.findViewById<View>(R.id.button_xbook_book).setOnClickListener { XBookCoroutineLambda(this)(request) }
    }

    companion object {
        fun create(start: Location3, target: Location3) = XbookScreen().apply {
            request.location = start
            request.target = target
        }
    }
}
