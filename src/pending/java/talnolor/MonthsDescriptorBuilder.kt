/*
 * Adds one int element named months with an empty annotation list to the given class descriptor
 * builder; INSTANCE is a shared, stateless instance.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class MonthsDescriptorBuilder : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(builder: Any?): Any? {
        val descriptorBuilder = builder as ClassDescriptorBuilder
        val annotations = EmptyListInstance.INSTANCE
        descriptorBuilder.element("months", IntPrimitiveDescriptor.INSTANCE, annotations, false)
        return UnitResult.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = MonthsDescriptorBuilder()
    }
}
