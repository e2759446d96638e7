/*
 * Log tag built by Logger.tagWithPrefix, exposed as a static Java field.
 */
package talnolor

object WorkerTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
