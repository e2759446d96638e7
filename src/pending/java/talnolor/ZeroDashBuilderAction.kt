/*
 * Applies the Builder defaults, then appends two dashes, setting zero leading padding and then
 * zero trailing padding.
 */
package talnolor

object ZeroDashBuilderAction : Function1<Builder, Unit> {
    override fun invoke(builder: Builder) {
        Builder.applyDefaults(builder)
        builder.append('-')
        val padding = Padding.ZERO
        builder.setLeading(padding)
        builder.append('-')
        builder.setTrailing(padding)
    }
}
