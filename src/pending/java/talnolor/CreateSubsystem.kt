package talnolor

/**
 * Creates a [Subsystem] of the owner from the current state.
 */
internal class CreateSubsystem(
    private val lazyState: LazyValue<SubsystemState>,
    private val owner: AvailabilityChecker
) : Function0<Any> {
    override fun invoke(): Any {
        // Read once so the subsystem and its setup get the same state instance.
        val state = lazyState.value
        return Subsystem(
            owner,
            state,
            SubsystemSetup(owner.dependencies.config.value as SubsystemConfig, state)
        )
    }
}
