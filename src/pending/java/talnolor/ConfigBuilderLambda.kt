/*
 * Single-argument function that registers one alternative format and a primary format on a build
 * scope, then returns the unit value.
 */
package talnolor

import kotlin.jvm.internal.Lambda

object ConfigBuilderLambda : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(o: Any?): Any? {
        // An argument that is not a BuildScope makes this throw ClassCastException.
        val scope = o as FormatBuilder.BuildScope
        FormatBuilderExtensions.addAlternatives(
            scope,
            arrayOf<UnaryFunction>(AlternativeFormatLambda.INSTANCE),
            PrimaryFormatLambda.INSTANCE
        )
        return UnitValue.INSTANCE
    }
}
