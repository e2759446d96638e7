/*
 * Callback that converts a number to Int and passes it to the owner's select.
 */
package talnolor

class IndexForwardingLambda(val mForwardingOwner: IndexOwner) : (Number) -> Unit {
    override fun invoke(int: Number) {
        mForwardingOwner.select(int.toInt())
    }

}
