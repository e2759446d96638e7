/*
 * Runnable that calls the owner's update each time it runs.
 */
package talnolor

class DelayedUpdateRunnable constructor(private val owner: DelayedUpdateOwner) : Runnable {
    override fun run() {
        owner.update()
    }


}
