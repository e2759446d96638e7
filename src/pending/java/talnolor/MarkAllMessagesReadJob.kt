/*
 * Runs MarkAllRssReadJob on the IO dispatcher, then reposts the view model's items, each wrapped
 * in a new PushMessageItem with false, and notifies PushUpdates.
 */
package talnolor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkAllMessagesReadJob(private val viewModel: PushHistoryViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            MarkAllRssReadJob(viewModel).run()
        }
        // Nothing is posted while items holds null.
        viewModel.items.value?.let { items ->
            viewModel.items.postValue(
                items.map { PushMessageItem(it, false) }
            )
        }
        PushUpdates.notifyChanged()
    }
}
