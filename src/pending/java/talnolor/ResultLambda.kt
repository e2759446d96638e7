/*
 * Each call reads the owner's params value afresh and returns it.
 */
package talnolor

class ResultLambda(private val owner: SelectionHandler) : Function0<Any?> {
    override fun invoke(): Any? {
        return owner.params.value
    }
}
