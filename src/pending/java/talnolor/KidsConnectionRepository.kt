/*
 * Forwards the ConnectionGroupController interface to a DefaultConnectionGroupController and adds
 * a selected connection held in a MutableStateFlow. Selecting stores the connection and runs a
 * RefreshBlock on MainDispatcher; refreshing reloads the selection through
 * ConnectionRefreshService, selects the result and writes it to the delegate.
 */
package talnolor

import de.talnolor.data.Connection
import kotlinx.coroutines.flow.MutableStateFlow

class KidsConnectionRepository(
    private val delegate: DefaultConnectionGroupController,
    private val scope: ConnectionRefreshService
) : ConnectionGroupController by delegate {
    companion object {
        @JvmField
        var INSTANCE: KidsConnectionRepository? = null
    }

    private val selectedConnectionStore = MapStorage.getMap("kids_selected_connection")
    private val selectedConnection = MutableStateFlow<Connection?>(null)
    val connectionFlow = FilterNotNullFlow(
        Flow2(
            selectedConnection,
            LambdaFlow(RefreshedFlowBlock(this, null)),
            SelectedFlowBlock(this, null)
        )
    )

    override fun clear() {
        delegate.clear()
        selectedConnectionStore.clear()
        selectedConnection.value = null
    }

    suspend fun refreshSelectedConnection() {
        // With no selection this returns at once; a failed refresh throws at getOrThrow before
        // anything changes.
        val storedConnection = selectedConnection.value ?: return
        val refreshedConnection = scope.refreshConnection(storedConnection, null, null).getOrThrow()
        selectConnection(refreshedConnection)
        delegate.updateConnection(refreshedConnection)
    }

    suspend fun selectConnection(connection: Connection) {
        selectedConnection.value = connection
        CoroutineHelper.runIn(MainDispatcher, RefreshBlock(this, connection, null))
    }
}
