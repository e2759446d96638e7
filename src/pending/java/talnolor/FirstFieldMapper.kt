/*
 * Maps a status to its first field; a null status gives null.
 */
package talnolor

object FirstFieldMapper : (StatusInfo?) -> String? {
    override fun invoke(input: StatusInfo?): String? = input?.firstField
}
