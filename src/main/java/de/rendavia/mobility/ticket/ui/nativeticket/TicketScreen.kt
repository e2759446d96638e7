/*
 * Chooses what the ticket screen draws from the ticket state: a dialog for an expired ticket,
 * ticket details for a valid one.
 */
package de.rendavia.mobility.ticket.ui.nativeticket

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import talnolor.Resource
import talnolor.ExpiredDialog
import talnolor.LoadState
import talnolor.TicketDetails

@Composable
fun TicketContent(
    ticketState: NativeTicketViewModel.TicketState,
    securityState: NativeTicketViewModel.ScreenEvent,
    entitlementCode: LoadState<Bitmap?>,
    animatedLogoState: NativeTicketViewModel.LogoState,
    logoBitmap: Bitmap?,
    toggleScreenBrightness: () -> Unit,
    finish: () -> Unit,
    ticketAction: (String) -> Unit
) {
    when (ticketState) {
        // Loading, and any state not matched below, renders nothing.
        NativeTicketViewModel.TicketState.Loading -> {
        }

        // The dialog's finish callback comes from the activity and closes it.
        NativeTicketViewModel.TicketState.Expired -> ExpiredDialog(finish = finish)

        is NativeTicketViewModel.TicketState.ValidTicket -> {
            TicketDetails(ticketState.ticket)
        }

        else -> {
        }
    }
}
