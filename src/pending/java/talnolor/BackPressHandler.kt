/*
 * Holds lifecycle flags, an enabled switch, a priority-ordered queue of pending actions and a list
 * of handlers for an activity.
 */
package talnolor

import java.util.PriorityQueue

class BackPressHandler(
    val activity: ContextHolder,
    callback: ActionQueueOwner.Listener
) {
    var isResumed = false
    var isPaused = false
    var isStopped = false

    val callback: ActionQueueCallback = callback

    val pendingQueue = PriorityQueue<WhatsNewBaseAction>()
    val handlers = ArrayList<Any?>()

    var isEnabled = true


}
