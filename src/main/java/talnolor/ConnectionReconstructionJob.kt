/*
 * Extension that reconstructs a connection through a new OnlineDataSource, passing null for both
 * extra arguments.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection

suspend fun Connection.reconstruct(context: Context) = OnlineDataSource(context).reconstructConnection(this, null, null)
