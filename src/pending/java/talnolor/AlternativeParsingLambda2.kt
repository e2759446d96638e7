/*
 * Singleton callback taking an optional-builder scope and leaving it unchanged.
 */
package talnolor

object AlternativeParsingLambda2 : (ConfigBuilder.OptionalBuilderScope) -> Unit {
    override fun invoke(scope: ConfigBuilder.OptionalBuilderScope) { }
}
