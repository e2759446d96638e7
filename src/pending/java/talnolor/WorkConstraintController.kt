/*
 * Constraint controller that applies only to work whose constraints have d set to true, and treats
 * that work as constrained while the tracked value is false.
 */
package talnolor

import androidx.work.impl.model.WorkSpec

class WorkConstraintController(tracker: ConstraintTracker) : ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean = workSpec.constraints.d
    override fun isConstrained(value: Boolean): Boolean = !value
}
