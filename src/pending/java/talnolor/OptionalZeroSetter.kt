package talnolor

/**
 * Applies [PaddingMode.ZERO] within an optional config scope.
 */
class OptionalZeroSetter : (ConfigBuilder.ConfigOptionalScope) -> Unit {
    /**
     * Implements the function type so it can be passed wherever a scope lambda is expected.
     */
    override fun invoke(optional: ConfigBuilder.ConfigOptionalScope) {
        optional.set(PaddingMode.ZERO)
    }
}
