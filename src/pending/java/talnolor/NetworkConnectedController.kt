package talnolor

import androidx.work.impl.model.WorkSpec

/**
 * Holds back work that requires a connected network until the network is
 * both connected and validated.
 */
internal class NetworkConnectedController(tracker: ListenableState<ConstraintStatus>) :
    ConstraintController<ConstraintStatus>(tracker) {
    /**
     * Only CONNECTED work is gated here; other network types are ignored.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        (workSpec.constraints.requiredNetworkType === NetworkType.CONNECTED)

    override fun isConstrained(value: ConstraintStatus): Boolean {
        // Connected but not yet validated still holds the work back.
        return !value.isConnected || !value.isValidated
    }
}
