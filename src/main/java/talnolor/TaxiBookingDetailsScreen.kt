/*
 * Shows the details of one taxi booking and lets the user refresh it or cancel it. The view model
 * is created lazily from viewModelFactory, and onCreateView binds the views to its LiveData and to
 * OrderFields, which are derived from the order. Most rows are shown only when the booking itself
 * is visible and their own value is present. A cancellation runs through the view model, which
 * emits step events. The screen answers each step with stepHandler and hands the result back
 * through awaitProcessResHolder. onPause completes any pending holder with null and then clears
 * it.
 */
package talnolor

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.talnolor.android.R
import de.talnolor.app.StatusView
import de.talnolor.app.menu.actions.RefreshMenuAction
import de.talnolor.spf.viewmodel.TaxiBookingDetailsViewModel
import de.talnolor.utils.livedata.and
import de.talnolor.utils.livedata.observeEvent
import de.talnolor.utils.livedata.observeNonNull
import kotlinx.coroutines.launch

class TaxiBookingDetailsScreen : BaseScreen() {

    /**
     * This must be assigned before viewModel is first read, or the lazy creation fails with an
     * uninitialized-lateinit error.
     */
    lateinit var viewModelFactory: Factory
    /**
     * The explicit JVM name keeps the delegated property's getter from clashing with the
     * getViewModel() override below.
     */
    @get:JvmName("getViewModelLazy")
    private val viewModel by ViewModelLazy(TaxiBookingDetailsViewModel::class, { viewModelStore }, { viewModelFactory })

    private val stepHandler: OperationStepHandler = DefaultOperationStepHandler()

    override fun getViewModel(): TaxiBookingDetailsViewModel {
        return viewModel
    }

    /**
     * Registers a refresh menu action whose click calls refresh(), just like swipe, retry and a
     * true snackbar event.
     */
    init {
        hasMenu = true
        addMenuAction(RefreshMenuAction(15) { refresh() }.setShowAsActionIfRoom(false))
    }

    override fun onPause() {
        super.onPause()
        // A step still waiting for an answer is completed with null, so the operation does not
        // wait forever after the screen leaves the foreground. Clearing the holder afterwards
        // means later step events find no holder.
        viewModel.awaitProcessResHolder?.setResult(null)
        viewModel.awaitProcessResHolder = null
    }

    override fun refresh() {
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ConstraintLayout): View {
        val view = inflater.inflate(R.layout.haf_screen_taxi_booking_details, container, false)

        initViews()

        val group = view.findViewById<Group>(R.id.group_booking_details)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_booking_details)
        val cancelBookingButton = view.findViewById<Button>(R.id.button_xbook_cancel_booking)
        val cancelBookingProgress = view.findViewById<View>(R.id.progress_xbook_cancel_booking)
        val hqAddressText = view.findViewById<TextView>(R.id.text_xbook_booking_hq_address)
        val bookingNumberText = view.findViewById<TextView>(R.id.text_xbook_booking_number)
        val bookingDateText = view.findViewById<TextView>(R.id.text_booking_date)
        val startText = view.findViewById<TextView>(R.id.text_start)
        val targetText = view.findViewById<TextView>(R.id.text_target)
        val optionsText = view.findViewById<TextView>(R.id.text_xbook_booking_options)
        val messageHeaderText = view.findViewById<TextView>(R.id.text_xbook_booking_message_header)
        val messageText = view.findViewById<TextView>(R.id.text_xbook_booking_message)
        val errorGroup = view.findViewById<Group>(R.id.group_error)
        val errorRetryButton = view.findViewById<Button>(R.id.button_error_retry)
        val statusView = view.findViewById<StatusView>(R.id.view_booking_status)
        val priceText = view.findViewById<TextView>(R.id.text_booking_price)
        val dateText = view.findViewById<TextView>(R.id.text_booking_date)
        val footerContainer = view.findViewById<View>(R.id.container_footer)
        val mapButton = view.findViewById<Button>(R.id.button_map)

        bindMspSupportButton(view.findViewById(R.id.button_msp_support))
        bindTutorialButton(view.findViewById(R.id.button_tutorial))
        priceText.bindText(viewModel.price)
        // Each status value is pushed into the status view as it arrives.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { statusView.updateForBookingState(it) }
        // After an error, the price text is emptied, the date stops following earlier values and the
        // status view is cleared, so no stale booking data stays shown.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            priceText.text = null
            dateText.removeBinding()
            statusView.reset()
        }
        // The loading flag drives the swipe-to-refresh spinner in both directions.
        viewModel.loading.observe(viewLifecycleOwner, { swipeRefreshLayout.isRefreshing = it })
        errorGroup.bindVisibility(viewModel.errorVisibility)
        group.bindVisibility(viewModel.bookingVisibility)
        cancelBookingProgress.bindVisibility(viewModel.cancelProgressVisibility)
        cancelBookingButton.bindVisibility(viewModel.cancelBookingVisibility)
        footerContainer.bindVisibility(viewModel.footerVisibility)
        // OrderFields derives one LiveData per displayed field from the order. Its values expose
        // isPresent and get, and absent values lead to empty text or hidden rows.
        val orderFields = OrderFields(requireContext(), viewModel.orderLiveData)
        orderFields.dateLiveData.observe(viewLifecycleOwner) {
            // For example, a present date fills the booking-date string resource with that value,
            // and an absent date sets the text to null.
            dateText.text = if (it.isPresent) getString(R.string.haf_taxi_booking_details_bookingDate, it.get()) else null
        }
        // bookingDateText uses the same view id as dateText. The date row therefore appears only
        // when both the booking visibility and the date's presence are true.
        bookingDateText.bindVisibility(viewModel.bookingVisibility.and(orderFields.dateLiveData.map { it.isPresent }))
        // The headquarters address row is shown with the order number and filled from the taxi centre.
        hqAddressText.bindVisibility(viewModel.bookingVisibility.and(orderFields.numberLiveData.map { it.isPresent }))
        // The booking number row follows the view model's own number rather than OrderFields.
        bookingNumberText.bindVisibility(viewModel.bookingVisibility.and(viewModel.bookingNumber.map { it.isPresent }))
        hqAddressText.bindText(orderFields.hqAddressLiveData)
        bookingNumberText.bindText(viewModel.bookingNumber)
        startText.bindText(orderFields.startLiveData)
        targetText.bindText(orderFields.targetLiveData)
        optionsText.bindText(orderFields.optionsLiveData)
        messageText.bindText(orderFields.messageLiveData)
        // The message and its header share one visibility, so the header never shows without a
        // message.
        val messageVisibility = orderFields.messageVisibility.and(viewModel.bookingVisibility)
        messageText.bindVisibility(messageVisibility)
        messageHeaderText.bindVisibility(messageVisibility)

        swipeRefreshLayout.setOnRefreshListener { refresh() }
        errorRetryButton.setOnClickListener { this.refresh() }

        cancelBookingButton.setOnClickListener { viewModel.cancelBooking() }
        // The operation's steps (e.g. confirming the cancellation) are answered through the step handler.
        viewModel.operationStepEvent.observeEvent(viewLifecycleOwner) { step ->
            val holder = viewModel.awaitProcessResHolder
            // The holder is captured when the event arrives. If it is null, the safe call skips
            // handleStep entirely and the step goes unanswered. The coroutine runs in the view's
            // lifecycle scope, so it is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { holder?.setResult(stepHandler.handleStep(requireActivity(), step.value, step.usage, step.info)) }
        }

        viewModel.snackbarEvent.observeEvent(viewLifecycleOwner) {
            // Only a true event triggers a reload, and false is ignored.
            if (it) refresh()
        }

        // Null values are skipped. False hides the map button and removes it from the layout, and
        // true shows it.
        viewModel.mapVisibility.observeNonNull(viewLifecycleOwner) {
            mapButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        return view
    }

    companion object {
        const val defaultIndex = 0
    }
}
