/*
 * Supplies a new, empty Compose snapshot state list of nullable items each time it is invoked.
 */
package talnolor

import androidx.compose.runtime.snapshots.SnapshotStateList as MutableStateList

class MutableStateListFactory : Function0<MutableStateList<Any?>> {
    override fun invoke(): MutableStateList<Any?> {
        val mutableStateList = MutableStateList<Any?>()
        return mutableStateList
    }
}
