package de.rendavia.mobility.ticket.ui.nativeticket

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import talnolor.Resource
import talnolor.ShowExpiredDialog

@Composable
fun TicketContent(
    ticketState: NativeTicketViewModel.TicketState,
    securityState: NativeTicketViewModel.ScreenEvent,
    entitlementCode: Resource<Bitmap>,
    animatedLogoState: NativeTicketViewModel.LogoState,
    logoBitmap: Bitmap?,
    toggleScreenBrightness: () -> Unit,
    finish: () -> Unit,
    ticketAction: (String) -> Unit
) {
    // Loading and unmatched states draw nothing; Expired shows a dialog that calls finish.
    when (ticketState) {
        NativeTicketViewModel.TicketState.Loading -> {
        }

        NativeTicketViewModel.TicketState.Expired -> ShowExpiredDialog(finish = finish)

        is NativeTicketViewModel.TicketState.ValidTicket -> {
            throw NullPointerException()
        }

        else -> {
        }
    }
}
