/*
 * Singleton function object whose every call returns the ProviderValue object.
 */
package talnolor

object ProviderLambda : () -> ProviderValue {
    override fun invoke() = ProviderValue
}
