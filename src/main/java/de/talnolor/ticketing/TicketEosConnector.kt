package de.talnolor.ticketing

import android.content.Context

/** The ticket SDK's (eos, ticketing module 3) entry: its tickets screen, opened on [tab] from [source]. Its screens are not in the build. */
interface TicketEosConnector {
    fun showTicketsScreen(context: Context, tab: Int, source: String)
}
