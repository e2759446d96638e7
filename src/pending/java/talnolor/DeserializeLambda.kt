package talnolor

import kotlinx.serialization.KSerializer

/** Decodes a nullable value: null when the decoder reads the null mark. */
class DeserializeLambda(
    val dRet_s: SerialDecoder<Any?>,
    val dRet_ser: KSerializer<Any?>,
    val param: Any?
) :
    () -> Any?
{
    /**
     * The null mark must be read first so the decoder is positioned at the value.
     */
    override operator fun invoke(): Any? =
        if (dRet_s.decodeNotNullMark()) dRet_s.decodeSerializableValue(dRet_ser) else null
} //class DeserializeLambda
