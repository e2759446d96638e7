/*
 * Turns ticket arguments into a screen state that switches from valid to expired when the ticket's
 * validity time passes, and derives bitmap, action, security and logo states from it.
 * setTicketArguments pushes arguments into a replaying shared flow, _state loads the ticket for
 * the latest arguments, and the other derived flows are built on _state. Errors caught in these
 * chains are written into one event flow exposed as uiEvents. The flows only run while collected,
 * so arguments set earlier are kept by the replay buffer and picked up when a collector arrives.
 */
package de.rendavia.mobility.ticket.ui.nativeticket

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import talnolor.BaseViewModel
import talnolor.BitmapHelper
import talnolor.EntitlementCodeBitmapGenerator
import talnolor.EntitlementCodeException
import talnolor.GetSecuredTicketUseCase
import talnolor.GetTicketUseCase
import talnolor.LoadState
import talnolor.Resource
import talnolor.SecuredTicket
import talnolor.Ticket
import talnolor.TicketActionUseCase
import talnolor.TimeProvider
import kotlin.coroutines.CoroutineContext
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class NativeTicketViewModel(
    private val getTicketUseCase: GetTicketUseCase,
    private val ticketActionUseCase: TicketActionUseCase,
    entitlementCodeBitmapGenerator: EntitlementCodeBitmapGenerator,
    private val bitmapHelper: BitmapHelper,
    private val timeProvider: TimeProvider,
    private val getSecuredTicketUseCase: GetSecuredTicketUseCase,
    computeContext: CoroutineContext,
) : BaseViewModel() {

    /**
     * Replay of one keeps the last arguments for later subscribers and for onTicketAction;
     * setTicketArguments writes with tryEmit, which does not suspend.
     */
    val _ticketFlow = MutableSharedFlow<TicketInfo>(replay = 1)

    // Errors raised by the ticket flows
    private val _eventFlow = MutableStateFlow<Resource<Throwable>>(Resource.Loading)
    val uiEvents: StateFlow<Resource<Throwable>> = _eventFlow

    /**
     * transformLatest cancels the lookup and any pending expiry delay as soon as new arguments or
     * a new ticket arrive, so only the newest ticket can produce Expired. A caught error ends this
     * flow and leaves its last state in place. WhileSubscribed(0, 30000) stops upstream once the
     * last collector leaves and resets to Loading after 30 seconds.
     */
    private val _state: StateFlow<TicketState> = _ticketFlow
        .transformLatest { emitAll(getTicketUseCase.getTicket(it.sourceKey, it.ticketId)) }
        .transformLatest<Ticket?, TicketState> { ticket ->
            if (ticket != null && timeProvider.now().isBefore(ticket.validUntil)) {
                emit(TicketState.ValidTicket(ticket))
                // Sleeps until validUntil, e.g. now 12:00:00 and validUntil 12:00:45 gives 45000
                // ms, after which the next line marks the ticket expired.
                delay(Duration.between(timeProvider.now(), ticket.validUntil).toMillis())
            }
            // Reached at once for a null or already expired ticket, or after the delay for a valid
            // one.
            emit(TicketState.Expired)
        }
        .distinctUntilChanged()
        .catch { _eventFlow.value = Resource(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 30000), TicketState.Loading)

    /**
     * The second stateIn keeps this subscription to _state alive for 5 seconds after the last
     * collector of ticketState leaves.
     */
    val ticketState: StateFlow<TicketState> =
        _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), TicketState.Loading)

    /**
     * The comparator lets only the first ticket value through, so flatMapLatest runs once per
     * upstream collection and emits Success(null) on computeContext; onEach copies any error the
     * result carries to uiEvents.
     */
    val entitlementCodeBitmap: StateFlow<LoadState<Bitmap?>> = _state
        .map { (it as? TicketState.ValidTicket)?.ticket }
        // every ticket counts as equivalent to the previous one
        .distinctUntilChanged { _, _ -> true }
        .flatMapLatest { ticket ->
            flowOf<LoadState<Bitmap?>>(LoadState.Success(null))
        }
        .flowOn(computeContext)
        .onEach { result ->
            result.errorOrNull()?.let { _eventFlow.value = Resource(it) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 30000), LoadState.Loading(null))

    /**
     * The constant key lets only the first value through, so this flow emits Dismissed once per
     * upstream collection.
     */
    val actionState: StateFlow<ScreenEvent> = _state
        .map { (it as? TicketState.ValidTicket)?.ticket }
        .distinctUntilChangedBy { null }
        .flatMapLatest { flowOf(ScreenEvent.Dismissed) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), ScreenEvent.Dismissed)

    /**
     * Caught errors are copied to uiEvents, after which this flow stops and the state keeps its
     * last value, null at the start.
     */
    val securityBitmap = _state
        .map<TicketState, SecuredTicket?> { null }
        .distinctUntilChanged()
        .mapLatest { securedTicket ->
            if (securedTicket == null) return@mapLatest null
            bitmapHelper.createBitmap(null)
        }
        .catch { _eventFlow.value = Resource(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), null)

    /**
     * Every ticket value, null included, maps to LogoHidden.
     */
    val animatedLogo: StateFlow<LogoState> = _state
        .map { (it as? TicketState.ValidTicket)?.ticket }
        .transformLatest<Ticket?, LogoState> { emit(LogoState.LogoHidden) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, 0), LogoState.LogoHidden)

    /**
     * New arguments replace the current ticket in _state, because transformLatest there drops the
     * previous lookup.
     */
    fun setTicketArguments(sourceKey: String, ticketId: String) {
        _ticketFlow.tryEmit(TicketInfo(sourceKey, ticketId))
    }

    /**
     * firstOrNull returns the replayed arguments at once if set; otherwise it suspends until
     * setTicketArguments emits, since a shared flow never completes.
     */
    suspend fun onTicketAction(context: Context, ticketId: String) {
        _ticketFlow.firstOrNull() ?: return

        ticketActionUseCase.execute()
    }

    data class TicketInfo internal constructor(
        val sourceKey: String,
        val ticketId: String,
    )

    /**
     * distinctUntilChanged in _state compares these values: ValidTicket by its ticket's equality
     * and the objects by identity, so a repeated equal ticket emits nothing new.
     */
    sealed class TicketState {
        data class ValidTicket(val ticket: Ticket) : TicketState()
        object Expired : TicketState()
        object Loading : TicketState()
    }

    sealed class ScreenEvent {
        object Dismissed : ScreenEvent()
    }

    sealed class LogoState {
        data class Logo(val logo: Int, val runAnimation: Boolean = true) : LogoState()

        object LogoHidden : LogoState()
    }
}
