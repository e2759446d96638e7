/*
 * Runs loadTickets through the view model's refreshRunner using cancelPreviousThenRun.
 */
package talnolor

suspend fun TicketOverviewViewModel.refresh() {
    refreshRunner.cancelPreviousThenRun {
        loadTickets()
    }
}
