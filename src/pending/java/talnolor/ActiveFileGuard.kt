package talnolor

import java.io.File

/**
 * The helper class to make sure there is only one [i99] operating on the same file at a time.
 */
               class ActiveFileGuard(private val fileProducer: i99<Any>) : Function0<File> {
    override fun invoke(): File {
        val file = fileProducer.a()

        // Checking and registering the path under the shared lock means two guards can never both
        // claim the same absolute path at once.
        synchronized(i99.l) {
            if (!i99.k.add(file.absolutePath)) {
                throw IllegalStateException(
                    "There are multiple DataStores active for the same file: $file. You should " +
                            "either maintain your DataStore as a singleton or confirm that there " +
                            "is no two DataStore's active on the same file (by confirming that " +
                            "the scope is cancelled)."
                )
            }
        }
        return file
    }
}
