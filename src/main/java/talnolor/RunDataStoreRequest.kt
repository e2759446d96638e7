/*
 * Loads a stored string by key and opens it as a URL.
 */
package talnolor

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

suspend fun runDataStoreRequest(context: Context, key: String) {
    // On a failed or null load, nothing is launched and no error is raised.
    DataStoreRepository.load(context, key)
        .getOrNull()?.let { url ->
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).let { intent -> ContextCompat.startActivity(context, intent, null) }
        }
}
