/*
 * Wraps one call, passing "z" to b on its argument, as a single shared function instance.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class AlternativeParsingBlock : Lambda<Unit>(1), Function1<ph1.e, Unit> {
    override fun invoke(p1: ph1.e) {
        p1.b("z")
    }

    companion object {
        @JvmField
        val instance = AlternativeParsingBlock()
    }
}
