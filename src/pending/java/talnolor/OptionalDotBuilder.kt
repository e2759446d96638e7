/*
 * Optional-builder block that appends a single dot and then calls end.
 */
package talnolor

val OptionalDotBuilder: ConfigBuilder.OptionalBuilderScope.() -> Unit = {
    append('.')
    end()
}
