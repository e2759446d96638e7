/*
 * Each call builds and returns a new inner CurrentPositionListener bound to the given outer
 * screen.
 */
package talnolor

internal class InstanceFactoryLambda(val outer: ConnectionRequestScreen2) : Function0<ConnectionRequestScreen2.CurrentPositionListener> {
    override fun invoke(): ConnectionRequestScreen2.CurrentPositionListener {
        val lambda = outer.CurrentPositionListener()
        return lambda
    }
}
