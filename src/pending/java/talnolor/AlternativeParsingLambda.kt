/*
 * Configures a format by appending an optional "GMT" section built by OptionalBlockLambda2.
 */
package talnolor

object AlternativeParsingLambda : Function1<FormatBuilder.ConfigBuilderScope, Unit>{ override fun invoke(scope: FormatBuilder.ConfigBuilderScope) {
    CharAppender.appendOptional(scope, "GMT", OptionalBlockLambda2)
} }
