package de.talnolor.spf.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import de.talnolor.utils.livedata.Event
import de.talnolor.utils.livedata.setEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import talnolor.BaseScreen
import talnolor.BookingContactProvider
import talnolor.DynamicUsage
import talnolor.GefosStateProperties
import talnolor.OperationDto
import talnolor.OperationInfo
import talnolor.OperationState
import talnolor.Order
import talnolor.SpfService
import talnolor.TaxiDynamicUsageDto
import talnolor.UsageClientMessage
import talnolor.UsageState
import java.util.Locale
import java.util.Optional

/**
 * A taxi booking's details: the order (trip, price, options) and its state as the mobility booking
 * server holds them, loaded by [load]; [cancelBooking] asks the server to cancel it.
 */
class TaxiBookingDetailsViewModel(private val service: SpfService, private val orderId: String) : ViewModel(), BaseScreen.MobilityLinks {

    /** Holds an answer the screen is waiting for; completed with null when the screen leaves. */
    class ResultHolder<T>(val result: CompletableDeferred<T?> = CompletableDeferred()) {
        fun setResult(value: T?) = result.complete(value)
    }

    var awaitProcessResHolder: ResultHolder<Any>? = null

    val orderLiveData = MutableLiveData<Order?>()
    private val usage = MutableLiveData<DynamicUsage?>()
    private val cancelling = MutableLiveData(false)

    val loading = MutableLiveData(false)
    val errorEvent = MutableLiveData<Event<String?>>()
    /** True after an operation was accepted, so the screen loads the booking again. */
    val snackbarEvent = MutableLiveData<Event<Boolean>>()
    val errorVisibility = MutableLiveData(false)
    val bookingVisibility: LiveData<Boolean> = usage.map { it != null }
    val footerVisibility: LiveData<Boolean> = bookingVisibility
    val statusLiveData: LiveData<UsageClientMessage?> = usage.map { it?.content?.displayState }
    val bookingNumber: LiveData<Optional<String>> = usage.map { Optional.ofNullable((it as? TaxiDynamicUsageDto)?.bookingId) }
    val price: LiveData<String?> = orderLiveData.map { order ->
        order?.orderResponseDto?.items?.firstOrNull()?.offer?.let { String.format(Locale.GERMANY, "%.2f %s", it.price / 100.0, it.currency) }
    }
    val cancelBookingVisibility = MutableLiveData(false)
    val cancelProgressVisibility: LiveData<Boolean> = cancelling
    /** The taxi's position is known: it can be shown on the map. */
    val mapVisibility: LiveData<Boolean?> = usage.map { (it?.descriptor?.properties as? GefosStateProperties)?.lat != null }
    /** The taxi centre's phone, for the support button. */
    override val supportUrl: LiveData<String?> = orderLiveData.map { order ->
        (order?.orderResponseDto?.items?.firstOrNull()?.bookingInformation?.properties as? BookingContactProvider)
            ?.getContact()?.phone?.let { "tel:$it" }
    }
    override val tutorialUrl: LiveData<String?> = usage.map { it?.maasTutorialUrl }

    init {
        load()
    }

    fun load() {
        loading.value = true
        viewModelScope.launch {
            val order = service.fetchOrder(orderId)
            val state = service.fetchUsage(orderId)
            loading.value = false
            if (order is SpfService.ServiceResult.Success && state is SpfService.ServiceResult.Success) {
                orderLiveData.value = Order(order.payload)
                usage.value = state.payload
                errorVisibility.value = false
                updateCancelVisibility()
            } else {
                usage.value = null
                errorVisibility.value = true
                errorEvent.setEvent(((order as? SpfService.ServiceResult.ErrorDtoResult) ?: (state as? SpfService.ServiceResult.ErrorDtoResult))?.getProvider())
            }
        }
    }

    /** A step of an operation for the screen to carry out; its answer goes to [awaitProcessResHolder]. */
    class OperationStep(val value: String, val usage: DynamicUsage?, val info: OperationInfo?)

    val operationStepEvent = MutableLiveData<Event<OperationStep>>()

    fun cancelBooking() = runOperation("CANCEL")

    /** Takes the steps the server names for the operation [name] (e.g. a confirmation), then sends it if each answered true. */
    fun runOperation(name: String) {
        viewModelScope.launch {
            val operations = service.fetchOperations(orderId)
            val operation = (operations as? SpfService.ServiceResult.Success)?.payload?.operations?.firstOrNull { it.operation == name }
                ?: return@launch errorEvent.setEvent((operations as? SpfService.ServiceResult.ErrorDtoResult)?.getProvider())
            for (step in operation.steps) {
                val holder = ResultHolder<Any>().also { awaitProcessResHolder = it }
                operationStepEvent.setEvent(OperationStep(step, usage.value, operation.data))
                val answer = holder.result.await()
                awaitProcessResHolder = null
                if (answer != true) return@launch
            }
            performOperation(OperationDto(name, null))
        }
    }

    internal fun performOperation(operation: OperationDto) {
        cancelling.value = true
        updateCancelVisibility()
        viewModelScope.launch {
            val result = service.performOperation(orderId, operation)
            cancelling.value = false
            val accepted = result is SpfService.ServiceResult.Success && result.payload.operationState != OperationState.FAILED
            if (!accepted) errorEvent.setEvent((result as? SpfService.ServiceResult.ErrorDtoResult)?.getProvider())
            updateCancelVisibility()
            snackbarEvent.setEvent(accepted)
        }
    }

    /** Only a booked ride that is not being cancelled can be cancelled. */
    private fun updateCancelVisibility() {
        cancelBookingVisibility.value = usage.value?.state == UsageState.BOOKED && cancelling.value != true
    }

    companion object {
        fun factory(service: SpfService, orderId: String): ViewModelProvider.Factory = viewModelFactory {
            initializer { TaxiBookingDetailsViewModel(service, orderId) }
        }
    }
}
