/*
 * Gives the DataStore file location: the spec's file name inside a datastore folder of the
 * application's files directory.
 */
package talnolor

import android.content.Context

import java.io.File

class DataStoreFileProvider(val context: Context, val fileSpec: TimeReferenceStore<*>) : () -> File {

    override fun invoke(): File {
        val fileName = fileSpec.fileName
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
