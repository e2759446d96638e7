/*
 * Adapts a Controller to Runnable, so running it executes host.action.
 */
package talnolor

class ControllerRunnable(private val kind: Int, private val host: Controller) : Runnable {
    override fun run() {
        host.action.execute()
    }
}
