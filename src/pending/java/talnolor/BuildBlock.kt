/*
 * Calls alternativeParsing with AlternativeFormatBlock as the alternative and PrimaryFormatBlock
 * as the primary.
 */
package talnolor

val buildBlock: FormatBuilder.Scope.() -> Unit = {
    FormatBuilderUtils.alternativeParsing(this, arrayOf(AlternativeFormatBlock.INSTANCE), PrimaryFormatBlock.INSTANCE)
}
