/*
 * A function object that returns the same Boolean on every invocation.
 */
package talnolor

class ConstantBoolean(private val value: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = value
}
