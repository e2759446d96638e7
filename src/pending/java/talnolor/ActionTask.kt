package talnolor

import kotlin.jvm.internal.Ref

/**
 * A one-shot task that passes the value of [resultRef] to the listener of [scheduler].
 */
internal class ActionTask(
        taskName: String,
        private val scheduler: vt4,
        private val resultRef: Ref.ObjectRef<a29>,
) : zz9(taskName, true) {

    /**
     * The function that gets called when the task runs.
     */
    override fun a(): Long {
        // Reads resultRef.element at run time, so a value set after construction is still passed
        // on.
        scheduler.f.a(scheduler, resultRef.element)
        // Returns -1L after one run, matching the one-shot flag given to zz9.
        return -1L
    }
}
