/*
 * Maps a status to its second field; a null status gives null.
 */
package talnolor

object SecondFieldMapper : (StatusInfo?) -> String? {
    override fun invoke(input: StatusInfo?): String? = input?.secondField
}
