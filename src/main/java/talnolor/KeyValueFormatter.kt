/*
 * Formats a pair as its key, plus "=value" when the value is non-null; ("a", 1) gives a=1.
 */
package talnolor

object KeyValueFormatter : Function1<@ParameterName(name = "data") Pair<String, Any?>, CharSequence> {
    override fun invoke(data: Pair<String, Any?>): CharSequence {
        return data.first + data.second?.run { "=$this" }.orEmpty()
    }
}
