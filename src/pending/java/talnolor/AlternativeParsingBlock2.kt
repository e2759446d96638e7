/*
 * Configures an optional scope by appending the "Z" option, which is handled by
 * OffsetParsingBlock.
 */
package talnolor

object AlternativeParsingBlock2 : (ConfigBuilder.ConfigOptionalScope) -> Unit {
    override fun invoke(scope: ConfigBuilder.ConfigOptionalScope) {
        FormatBuilderSupport.appendOptional(scope, "Z", OffsetParsingBlock)
    }

}
