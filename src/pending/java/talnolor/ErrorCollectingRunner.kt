package talnolor

/**
 * A helper class that runs tasks and propagates all errors of the actions collected while running them.
 * */
class ErrorCollectingRunner<T> {
    companion object {
        /**
         * Passes [tasks] to [block], then runs every action collected meanwhile and rethrows the
         * first failure with all later ones attached using [Throwable.addSuppressed].
         *
         * @param tasks The tasks to be run
         * @param block the block that executes the tasks
         */
        suspend fun runAllCollectingErrors(
            tasks: List<suspend () -> Unit>,
            block: SuspendAction,
        ) {
            // Holds the actions added while block runs; they are run afterwards.
            val collectedErrors = mutableListOf<suspend () -> Unit>()
            block.update(RunTasksAction(tasks, collectedErrors, null))
            var collectedException: Throwable? = null
            // Every collected action runs, in collection order, even after an earlier one throws.
            collectedErrors.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    if (collectedException === null) collectedException = e else collectedException!!.addSuppressed(
                        e
                    )
                }

            }
            // Throws only after all actions have run, and nothing is thrown when none failed.
            collectedException?.let { throw it }
        }
    }
}
