package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Finds the next match of [regex] in [input], starting at [startIndex].
 */
class RegexFindLambda(
    @JvmField val regex: JavaRegex,
    @JvmField val input: CharSequence,
    @JvmField val startIndex: Int,
) : Lambda<MatchResult?>(0), Function0<MatchResult?> {

    override fun invoke(): MatchResult? {
        val matcher = regex.nativePattern.matcher(input)
        // find(startIndex) searches from that index. An index below 0 or past the input length
        // throws IndexOutOfBoundsException.
        if (matcher.find(startIndex)) {
            return MatcherMatchResult(matcher, input)
        }
        return null
    }
}
