/*
 * When invoked, emits the given connection, possibly null, to the view model's selectedConnection.
 */
package talnolor

import de.talnolor.data.Connection

class SelectConnectionCoroutine(val viewModel: ConnectionViewModel, val connection: Connection?) {
    suspend operator fun invoke() {
        viewModel.selectedConnection.emit(connection)
    }
}
