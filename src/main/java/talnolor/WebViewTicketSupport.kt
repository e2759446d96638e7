package talnolor

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The web ticket (WebViewTicketFlow, WebViewTicket, WebViewTicketUi): the types they use.

/** A header of rows (HeaderLayoutDto) per validity state; global is always there. */
@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderTwoDto")
data class HeaderTwoDto(
    val global: HeaderLayoutDto,
    val valid: HeaderLayoutDto? = null,
    val warn: HeaderLayoutDto? = null,
    val future: HeaderLayoutDto? = null,
    val invalid: HeaderLayoutDto? = null,
    @SerialName("hold_off_seconds") override val holdOffSeconds: Long = 0,
) : BaseHeaderDto()

/** A header state's slots (template types other than "vdv"). */
typealias SingleValidityValue = ImageSet

/** A header state's rows ("vdv" templates and HeaderTwoDto). */
typealias DualValidityValue = Frame

typealias ResultOne = ResultState.One
typealias ResultTwo = ResultState.Two
typealias TicketWebViewModel = WebViewTicket

/** The ticket header as the web ticket screen draws it: a state's frame, counting within the validity. */
data class TicketHeader(val frame: Frame, val validFrom: Instant, val validUntil: Instant)

class AztecData(val data: ByteArray)

/** The organisation a secured ticket's code is checked for. */
sealed interface MotionsOrg {
    data class Id(val id: Int) : MotionsOrg
    object Unspecified : MotionsOrg
}

sealed interface BarcodeConfiguration {
    object Disabled : BarcodeConfiguration
    data class Enabled(val aztecData: AztecData, val orgId: MotionsOrg, val isFallbackEnabled: Boolean) : BarcodeConfiguration
}

/** Secures a stored ticket for backend [orgId]. */
interface TicketSecurityAccessor {
    fun prepare()
    fun secure(ticket: Ticket?, orgId: Int?, timeProvider: TimeProvider): Flow<Ticket?>
}

object TicketSecurityDefaults {
    /** Tickets as stored: the tree holds no ticket security library. */
    val accessor = object : TicketSecurityAccessor {
        override fun prepare() {}
        override fun secure(ticket: Ticket?, orgId: Int?, timeProvider: TimeProvider) = flowOf(ticket)
    }
}

/** Suspends until the trusted time reaches [untilInstant]. */
suspend fun delayUntil(timeProvider: TimeProvider, untilInstant: Instant) =
    delay(java.time.Duration.between(timeProvider.now(), untilInstant).toMillis())

/** ElementConverter's functions as the web ticket calls them. */
object ElementConverter {
    val json get() = talnolor.json
    fun merge(topLevel: HeaderCell, global: HeaderCell) = topLevel.merge(global)
    fun toFrame(dto: HeaderCell, height: Int, imageCache: ImageCache) = dto.toFrame(height, imageCache)
    fun toImageSet(dto: HeaderCell, imageCache: ImageCache) = dto.toImageSet(imageCache)
    fun toDocument(dto: HeaderLayoutDto, imageCache: ImageCache) = dto.toDocument(imageCache)
}

/** The web ticket of backend [sourceKey] while it is shown; an expired one ends in [errors]. */
class WebViewTicketViewModel(
    tickets: TicketSecurityRepository,
    sourceKey: String,
    ticketId: String,
    val ticketActionUseCase: TicketActionUseCase,
) : ViewModel() {
    val uiState = MutableStateFlow<WebViewTicketUi?>(null)
    val errors = MutableStateFlow<Resource<Throwable>>(Resource.Loading)

    init {
        val flow = WebViewTicketFlow(tickets, sourceKey)
        viewModelScope.launch {
            try {
                @OptIn(ExperimentalCoroutinesApi::class)
                tickets.getTicket(sourceKey, ticketId).transformLatest { flow(this, it?.toMeta()) }
                    .collect { uiState.value = it.toUi(tickets.timeProvider.now()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.value = Resource(e)
            }
        }
    }
}

private fun Ticket.toMeta() = TicketMetaWithTemplate(ticketId, validFrom, validUntil, displayableUntil, purchaseTime,
    ticketSecurityEnabled, ticketSecurityFallback, template.orEmpty(), aztecCode)

/** The state at [now]: future before the validity, invalid after it, valid within. */
private fun <T> WebViewTicket.state(now: Instant, valid: T?, future: T?, invalid: T?): T? = when {
    now.isBefore(validityStart) -> future
    now.isAfter(validityEnd) -> invalid
    else -> valid
}

private fun WebViewTicket.toUi(now: Instant): WebViewTicketUi {
    val frame = when (val h = header) {
        is ResultState.One -> (state(now, h.valid, h.future, h.invalid) ?: h.global).toFrame(h.global)
        is ResultState.Two -> state(now, h.valid, h.future, h.invalid) ?: h.global
    }
    val style = listOfNotNull(css.global, state(now, css.valid, css.future, css.invalid)).joinToString("\n")
    return WebViewTicketUi(TicketHeader(frame, validityStart, validityEnd), pages.map { "<style>$style</style>$it" },
        backgroundImage, headerAsOverlay)
}

/** Slots left to the global header take the global one's. */
private fun ImageSet.toFrame(global: ImageSet): Frame {
    fun HeaderElement.or(other: HeaderElement) = (if (this == HeaderElement.Inherit) other else this)
        .let { if (it == HeaderElement.Inherit) HeaderElement.None else it }.toGridItem()
    val bottom = bottom.or(global.bottom)
    return Frame(listOf(GridRow(50, listOf(left.or(global.left), right.or(global.right)))) +
        listOfNotNull(bottom.takeIf { it is GridElement }?.let { GridRow(50, listOf(it)) }), background ?: global.background)
}

object WebViewTicketViewModelFactory {
    /** Builds the web ticket screen's view model for the ticket in the intent's extras. */
    class Factory(private val context: Context) {
        fun create(owner: ComponentActivity, args: Bundle?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val tickets = TicketSecurityRepository(TicketManagerProvider.repository(context),
                    TimeProviderHolder.getInstance(context), LinkedHashMap())
                val noAction = object : TicketActionUseCase { override suspend fun execute() {} }
                return WebViewTicketViewModel(tickets, args?.getString("sourceKey").orEmpty(),
                    args?.getString("ticketId").orEmpty(), noAction) as T
            }
        }
    }
}

/** The ticket's header over (or, as overlay, on) its HTML pages; the pages call no actions here. */
@Composable
fun WebViewTicketScreen(uiState: WebViewTicketUi, modifier: Modifier, onAction: (String) -> Unit) {
    val header = @Composable { HeaderFrame(uiState.header.frame, uiState.header.validFrom, uiState.header.validUntil) }
    val pages = @Composable {
        uiState.pageContent.forEach { page ->
            AndroidView({ WebView(it) }, Modifier.fillMaxWidth()) { it.loadDataWithBaseURL(null, page, "text/html", "utf-8", null) }
        }
    }
    if (uiState.headerAsOverlay) Box(modifier) { Column { pages() }; header() } else Column(modifier) { header(); pages() }
}
