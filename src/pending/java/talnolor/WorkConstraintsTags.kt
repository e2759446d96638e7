/*
 * Holds defaultValue 0 and calls l56.e when the object is initialised.
 */
package talnolor

object WorkConstraintsTags {
    @JvmField
    val defaultValue: Int = 0

    init {
        l56.e("WorkConstraintsTracker")
    }
}
