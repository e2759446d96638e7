/*
 * Merges optional overrides into an mk7, with null arguments keeping the receiver's current
 * values. When every argument is unset or equal to the current value, it skips the allocation and
 * returns the receiver itself.
 */
package talnolor

val defaultKey = r8a.d

const val defaultIndex = 0

// Returns this style unchanged when every given value is unset or already equal to the current one.
fun mk7.fastMerge(
    align: p2a?,
    direction: o3a?,
    key: Long, indent: i6a?, platformStyle: or7?, lineHeightStyle: rr5?, lineBreak: ir5?, hyphens: aw4?, motion: h7a?
): mk7 {
    // A key counts as matching when s8a.f reports it unset or r8a.a finds it equal to c.
    val allMatch =
        (align == null || align == a) && (s8a.f(key) || r8a.a(key, c)) && (indent == null || indent == d) && (direction == null || direction == b) && (platformStyle == null || platformStyle == e) && (lineHeightStyle == null || lineHeightStyle == f) && (lineBreak == null || lineBreak == g) && (hyphens == null || hyphens == h) && (motion == null || motion == i)
    if (allMatch) {
        return this
    }
    // An unset key, as judged by s8a.f, keeps c.
    val mergedKey = if (s8a.f(key)) c else key
    val mergedIndent = indent ?: d
    val mergedAlign = align ?: a
    val mergedDirection = direction ?: b
    // This is the same as platformStyle ?: e. If e is null, the argument is taken even when it is
    // null as well.
    val mergedPlatformStyle = if (e == null || platformStyle != null) platformStyle else e
    val mergedLineHeightStyle = lineHeightStyle ?: f
    val mergedLineBreak = lineBreak ?: g
    val mergedHyphens = hyphens ?: h
    val mergedMotion = motion ?: i
    return mk7(mergedAlign, mergedDirection, mergedKey, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion)
}
