package talnolor

fun String.wrap() = CaseInsensitiveString(this)

fun isAndroid(): Boolean = "The Android Project" == System.getProperty("java.vendor")

// ASCII letters are shifted directly, other non-ASCII characters go through Character.toLowerCase.
fun Char.toLowerAscii(): Char {
    var n = code
    // Codes 65..90 are 'A'..'Z'; adding 32 gives 'a'..'z'.
    if (n in 65..90) {
        n += 32
    } else if (n < 0 || n >= 128) {
        n = Character.toLowerCase(n.toChar()).code
    }
    return n.toChar()
}

// Returns the string itself when nothing changes on lower-casing.
fun String.decapitalize(): String {
    for (i in indices) {
        val charAt = this[i]
        if (charAt.toLowerAscii() != charAt) {
            // The unchanged prefix is copied as is; lower-casing starts at the first char that
            // changes.
            return buildString(this.length) {
                append(this@decapitalize, 0, i)
                for (j in i..this@decapitalize.indices.last) {
                    append(this@decapitalize[j].toLowerAscii())
                }
            }
        }
    }
    return this
}
