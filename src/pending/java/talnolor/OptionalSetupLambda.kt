/*
 * Applies the default optional scope configuration, then registers an optional with an
 * OptionalZeroSetter. It is shared through INSTANCE.
 */
package talnolor

class OptionalSetupLambda : Function1<FormatBuilder.ConfigOptionalScope, Unit> {

    override fun invoke(scope: FormatBuilder.ConfigOptionalScope) {
        FormatBuilder.ConfigOptionalScope.Defaults.configure(scope)
        scope.optional("", OptionalZeroSetter())
    }

    companion object {
        @JvmField
        val INSTANCE = OptionalSetupLambda()
    }
}
