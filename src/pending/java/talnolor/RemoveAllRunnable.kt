/*
 * On run, it calls runAndRemoveAll on the collection it was given.
 */
package talnolor

import de.talnolor.utils.extension.runAndRemoveAll

class RemoveAllRunnable(collection: MutableCollection<*>) : Runnable {

    private val collection: MutableCollection<*> = collection

    override fun run() {
        collection.runAndRemoveAll()
    }
}
