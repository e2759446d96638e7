/*
 * Writes a ByteBuffer to a file, reporting I/O failure through a false result instead of throwing.
 * The companion holds static extension helpers for appending to a StringBuilder, deriving a decay
 * target and resolving a polymorphic serializer.
 */
package talnolor

import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Reflection
import kotlinx.serialization.encoding.Encoder

open class ByteBufferEncoder : FileEncoder {

    override fun encode(data: Any, file: File, options: EncoderOptions): Boolean {
        // Anything but a ByteBuffer throws ClassCastException here; only IOException is caught.
        val buffer = data as ByteBuffer
        var success: Boolean
        try {
            ByteBufferUtil.toFile(buffer, file)
            success = true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", 3)
            success = false
        }
        return success
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun StringBuilder.appendElement(element: Any?, transform: OneArgFunction<Any?, Any?>?) {
            if (transform != null) {
                append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                append(element as CharSequence?)
            } else if (element is Char) {
                append(element)
            } else {
                append(element.toString())
            }
        }

        @JvmStatic
        fun DecaySpec.calculateTargetValue(initialVelocity: Float): Float {
            // Passes 0 as the first vector and the velocity as the second, returning the single
            // float of the result.
            return (vectorize(VectorConverters.floatConverter(Float))
                .targetValue(FloatVelocity(0.0f), FloatVelocity(initialVelocity)) as FloatVelocity).value
        }

        @JvmStatic
        fun PolymorphicSerializerBase.findPolymorphicSerializer(encoder: Encoder, value: Any): EncodingStrategy {
            val strategy = findPolymorphicSerializerOrNull(encoder, value)
            // Failure reports the subtype by simple name, or KClass toString when it has none.
            if (strategy == null) {
                val subClass = Reflection.getOrCreateKotlinClass(value.javaClass)
                val baseClass = baseClass()
                val simpleName = subClass.simpleName
                PolymorphicErrors.throwSubtypeNotRegistered(simpleName ?: subClass.toString(), baseClass)
            }
            return strategy
        }
    }
}
