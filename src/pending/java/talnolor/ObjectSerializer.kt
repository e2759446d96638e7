/*
 * Serializes a fixed object instance as an empty structure. Writing emits only the start and end
 * of a structure. Reading accepts only an empty structure and returns the instance given at
 * construction. The OBJECT descriptor is built lazily on first access. The secondary constructor
 * also records class annotations.
 */
package talnolor

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
public class ObjectSerializer<T : Any> (
    serialName: String,
    private val objectInstance: T,
) : KSerializer<T> {
  public var annotations: List<Annotation> = emptyList()

  private val lazyDescriptor: Lazy<SerialDescriptor>

  init {
    // PUBLICATION mode lets concurrent first accesses each build a descriptor, but only one result
    // is kept and returned.
    lazyDescriptor = lazy(LazyThreadSafetyMode.PUBLICATION) {
      buildSerialDescriptor(serialName, StructureKind.OBJECT, builder = ObjectDescriptorBuilder(this@ObjectSerializer))
    }
  }

  /**
   * Exposes the class annotations.
   */
  public constructor(serialName: String, objectInstance: T, classAnnotations: Array<out Annotation>) : this(serialName, objectInstance)
    {
    this.annotations = classAnnotations.asList()
  }

  public override val descriptor: SerialDescriptor
    get() = lazyDescriptor.value

  public override fun deserialize(decoder: Decoder): T {
    val desc = descriptor
    val cd = decoder.beginStructure(desc)
    // When the decoder reads sequentially, the loop is skipped. Otherwise any index other than
    // DECODE_DONE means the input has a field, which this serializer cannot accept, so it throws.
    if (!cd.decodeSequentially()) while (true) {
      when (val idx = cd.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> break
        else -> throw SerializationException("Unexpected index $idx")
      }
    }
    cd.endStructure(desc)
    return objectInstance
  }

  public override fun serialize(encoder: Encoder, value: T) {
    encoder.beginStructure(descriptor).endStructure(descriptor)
  }
}
