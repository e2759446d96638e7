/*
 * Returns the third list element cast to Int. It throws on shorter lists or non-Int values.
 */
package talnolor

class ThirdElementProvider(val `$attestMappingsMap`: List<Any?>) : Function0<Int> {
    override fun invoke(): Int {
        return `$attestMappingsMap`[2] as Int
    }
}
