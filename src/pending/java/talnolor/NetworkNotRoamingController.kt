package talnolor

import androidx.work.impl.model.WorkSpec

/**
 * A [ConstraintController] for a WorkSpec that requires a not roaming network.
 * The work is constrained unless the network is connected and not roaming.
 */
class NetworkNotRoamingController(tracker: ListenableState<ConstraintStatus>) :
    ConstraintController<ConstraintStatus>(tracker) {

    /**
     * Only work that requires a NOT_ROAMING network type is checked here.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

    override fun isConstrained(value: ConstraintStatus): Boolean {
        // Work may run only when connected and not roaming.
        return !value.isConnected || !value.isNotRoaming
    }

    companion object {
        val TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
