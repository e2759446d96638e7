/*
 * Runnable that asks its owner to refresh when run.
 */
package talnolor

class DelayedRefreshTask(val owner: RefreshOwner) : Runnable {

    override fun run() {
        owner.refresh()
    }
}
