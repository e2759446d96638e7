/*
 * Parses text as an unsigned Int in a given radix, or as an unsigned Long in base 10. On empty,
 * negative, malformed or overflowing input it returns null instead of throwing. Before each
 * multiply the accumulator is checked against a bound, and after each add it is checked for
 * wraparound.
 */
package talnolor

fun String.parseUnsignedInt(radix: Int): UInt? {
    LocationServiceProvider.checkRadix(radix)
    val len = length
    if (len == 0) return null
    val first = this[0]
    var idx = 0
    // Only a leading '+' is accepted; a lone '+', a '-' or any other character below '0' yields
    // null.
    if (first < '0') {
        if (len == 1 || first != '+') return null
        idx = 1
    }
    var r = 0
    // Cheap first bound; the exact limit for the radix is computed only once it is passed.
    var limit = 119304647
    while (idx < len) {
        val d = Character.digit(this[idx].code, radix)
        if (d < 0) return null
        // Example: "4294967296" in radix 10. After nine digits r is 429496729, which passes the
        // first bound, so limit becomes the unsigned maximum divided by 10, which is 429496729. r
        // does not exceed it, so the tenth digit goes through and the wraparound check below
        // catches the overflow.
        if (Integer.compareUnsigned(r, limit) > 0) {
            if (limit != 119304647) return null
            limit = Integer.divideUnsigned(-1, radix)
            if (Integer.compareUnsigned(r, limit) > 0) return null
        }
        val next = r * radix
        r = next + d
        // An add that wraps leaves r below next, which signals overflow.
        if (Integer.compareUnsigned(r, next) < 0) return null
        idx++
    }
    return r.toUInt()
}

fun String.parseUnsignedLong(): ULong? {
    LocationServiceProvider.checkRadix(10)
    val len = length
    if (len == 0) return null
    val first = this[0]
    var idx = 0
    if (first < '0') {
        if (len == 1 || first != '+') return null
        idx = 1
    }
    var r = 0L
    // Cheap first bound; the exact limit for the radix is computed only once it is passed.
    var limit = 512409557603043100L
    while (idx < len) {
        val d = Character.digit(this[idx].code, 10)
        if (d < 0) return null
        if (java.lang.Long.compareUnsigned(r, limit) > 0) {
            if (limit != 512409557603043100L) return null
            limit = java.lang.Long.divideUnsigned(-1L, 10L)
            if (java.lang.Long.compareUnsigned(r, limit) > 0) return null
        }
        val next = r * 10L
        r = next + (d.toLong() and 0xFFFFFFFFL)
        if (java.lang.Long.compareUnsigned(r, next) < 0) return null
        idx++
    }
    return r.toULong()
}
