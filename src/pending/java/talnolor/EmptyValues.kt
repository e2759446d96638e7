/*
 * Shared top-level constants: a zero-capacity ByteBuffer and a StringValue built from 0.
 */
package talnolor

import java.nio.ByteBuffer

val EMPTY_BYTE_BUFFER: ByteBuffer = ByteBuffer.allocate(0)

val EMPTY_VALUE: StringValue = StringValue(0)
