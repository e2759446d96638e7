/*
 * Holds twenty optional fields and converts them to and from any kotlinx.serialization format.
 * Serializer.deserialize reads elements by index into locals, sets bit i of a seen mask for
 * element i, and passes everything to the secondary constructor. That constructor copies only
 * elements whose bits are set, so the rest keep the primary constructor's null or -1 defaults.
 * Serializer.serialize hands off to writeSelf, which writes an element only when it differs from
 * that default or the format asks for defaults. Element order must stay identical in the
 * descriptor, childSerializers, writeSelf and the decode loop.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The no-argument constructor leaves the nullable fields null and the four Int fields at -1, the
 * value writeSelf treats as absent.
 */
class StartLocStore() {
    /**
     * Readable from outside but settable only inside the class, as are price, desc, dtl and name;
     * in this class only the deserialization constructor assigns them.
     */
    var extCont: ExternalContent? = null
        private set
    var price: TotalPrice? = null
        private set
    private var addData: String? = null
    var desc: String? = null
        private set
    /**
     * Backing field for destLocId, where -1 means unset; the serializer reads and writes this
     * underscore field directly, never through the delegate.
     */
    private var _destLocId: Int = -1
    var dtl: String? = null
        private set
    private var fSecId: String? = null
    private var fStopRefX: Int? = null
    private var _fValDate: String? = null
    private var _fValTime: String? = null
    private var icoX: Int? = null
    var name: String? = null
        private set
    private var _outputName: String? = null
    private var _startLocId: Int = -1
    private var tSecId: String? = null
    private var tStopRefX: Int? = null
    private var _tValDate: String? = null
    private var _tValTime: String? = null
    private var _typeKey: Int = -1
    private var _viaLocId: Int = -1

    // Delegated views on the serialized backing fields above
    private var destLocId: Int by PreferenceDelegates.delegateWithSerializable(-1, this::_destLocId, "DYNAMO.1")
    /**
     * These delegates, like the one for destLocId above, each get a reference to their underscore
     * backing field and the same key string; the Int ones also get -1, the default the backing
     * fields start with.
     */
    private var fValDate: String? by PreferenceDelegates.delegateNullable(this::_fValDate, "DYNAMO.1")
    private var fValTime: String? by PreferenceDelegates.delegateNullable(this::_fValTime, "DYNAMO.1")
    private var outputName: String? by PreferenceDelegates.delegateNullable(this::_outputName, "DYNAMO.1")
    private var startLocId: Int by PreferenceDelegates.delegateWithSerializable(-1, this::_startLocId, "DYNAMO.1")
    private var tValDate: String? by PreferenceDelegates.delegateNullable(this::_tValDate, "DYNAMO.1")
    private var tValTime: String? by PreferenceDelegates.delegateNullable(this::_tValTime, "DYNAMO.1")
    private var typeKey: Int by PreferenceDelegates.delegateWithSerializable(-1, this::_typeKey, "DYNAMO.1")
    private var viaLocId: Int by PreferenceDelegates.delegateWithSerializable(-1, this::_viaLocId, "DYNAMO.1")

    /** Deserialization constructor; [seen] has one bit per element that was present. */
    constructor(
            seen: Int,
            extCont: ExternalContent?,
            price: TotalPrice?,
            addData: String?,
            desc: String?,
            destLocId: Int,
            dtl: String?,
            fSecId: String?,
            fStopRefX: Int?,
            fValDate: String?,
            fValTime: String?,
            icoX: Int?,
            name: String?,
            outputName: String?,
            startLocId: Int,
            tSecId: String?,
            tStopRefX: Int?,
            tValDate: String?,
            tValTime: String?,
            typeKey: Int,
            viaLocId: Int
    ) : this() {
        // Every element was added as optional, so the required mask is 0 and this test is never
        // true.
        if ((seen and 0) != 0) {
            throwMissingFieldException(seen, 0, Serializer.descriptor)
        }
        // Bit i of seen stands for descriptor element i, so 0x10 is bit 4 for destLocId; an unset
        // bit leaves the field at its default, so absent Int elements stay -1 even though
        // deserialize passes 0 for them.
        if ((seen and 1) != 0) this.extCont = extCont
        if ((seen and 2) != 0) this.price = price
        if ((seen and 4) != 0) this.addData = addData
        if ((seen and 8) != 0) this.desc = desc
        // Delegated fields are filled through their underscore backing fields, not through the
        // delegates.
        if ((seen and 0x10) != 0) _destLocId = destLocId
        if ((seen and 0x20) != 0) this.dtl = dtl
        if ((seen and 0x40) != 0) this.fSecId = fSecId
        if ((seen and 0x80) != 0) this.fStopRefX = fStopRefX
        if ((seen and 0x100) != 0) _fValDate = fValDate
        if ((seen and 0x200) != 0) _fValTime = fValTime
        if ((seen and 0x400) != 0) this.icoX = icoX
        if ((seen and 0x800) != 0) this.name = name
        if ((seen and 0x1000) != 0) _outputName = outputName
        if ((seen and 0x2000) != 0) _startLocId = startLocId
        if ((seen and 0x4000) != 0) this.tSecId = tSecId
        if ((seen and 0x8000) != 0) this.tStopRefX = tStopRefX
        if ((seen and 0x10000) != 0) _tValDate = tValDate
        if ((seen and 0x20000) != 0) _tValTime = tValTime
        if ((seen and 0x40000) != 0) _typeKey = typeKey
        if ((seen and 0x80000) != 0) _viaLocId = viaLocId
    }

    companion object {
        /**
         * Public accessor for Serializer, which is internal; callers get it as a plain
         * KSerializer<StartLocStore>.
         */
        fun serializer(): KSerializer<StartLocStore> = StartLocStore.Serializer

        /**
         * Writes the twenty elements in index order into an already opened structure;
         * Serializer.serialize calls it between beginStructure and endStructure with the same
         * descriptor.
         */
        @JvmStatic
        fun writeSelf(self: StartLocStore, output: CompositeEncoder, serialDesc: PluginGeneratedSerialDescriptor) {
            // Nullable elements are skipped when null unless the format asks to encode defaults; a
            // skipped element reads back as null because the constructor leaves its field
            // untouched.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.extCont != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, ExternalContentSerializer, self.extCont)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, TotalPrice.Serializer, self.price)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.addData != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.addData)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.desc != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.desc)
            }
            // For Int elements the default is -1: with destLocId at -1 and defaults not requested
            // nothing is written and decoding leaves -1; with 7 it is written and restored as 7.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self._destLocId != -1) {
                output.encodeIntElement(serialDesc, 4, self._destLocId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dtl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.dtl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.fSecId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.fSecId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.fStopRefX != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, Int.serializer(), self.fStopRefX)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self._fValDate != null) {
                // Reads the backing field directly, so the fValDate delegate plays no part in what
                // is written.
                output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self._fValDate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self._fValTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self._fValTime)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.icoX != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, Int.serializer(), self.icoX)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.name)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self._outputName != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self._outputName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self._startLocId != -1) {
                output.encodeIntElement(serialDesc, 13, self._startLocId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.tSecId != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.tSecId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.tStopRefX != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, Int.serializer(), self.tStopRefX)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self._tValDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, String.serializer(), self._tValDate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self._tValTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, String.serializer(), self._tValTime)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self._typeKey != -1) {
                output.encodeIntElement(serialDesc, 18, self._typeKey)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self._viaLocId != -1) {
                output.encodeIntElement(serialDesc, 19, self._viaLocId)
            }
        }
    }

    /**
     * Internal, so outside the module it is reached through the companion's serializer().
     */
    internal object Serializer : GeneratedSerializer<StartLocStore> {
        /**
         * Twenty elements, each added with optional set to true; the descriptor gets this
         * serializer so it can ask it for the child serializers.
         */
        override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("de.talnolor.hci.model.HCITariffTicket", StartLocStore.Serializer, 20).apply {
            addElement("extCont", true)
            addElement("price", true)
            addElement("addData", true)
            addElement("desc", true)
            addElement("destLocId", true)
            addElement("dtl", true)
            addElement("fSecId", true)
            addElement("fStopRefX", true)
            addElement("fValDate", true)
            addElement("fValTime", true)
            addElement("icoX", true)
            addElement("name", true)
            addElement("outputName", true)
            addElement("startLocId", true)
            addElement("tSecId", true)
            addElement("tStopRefX", true)
            addElement("tValDate", true)
            addElement("tValTime", true)
            addElement("typeKey", true)
            addElement("viaLocId", true)
        }
        /**
         * Position i must match descriptor element i; the four Int elements (4, 13, 18, 19) use
         * non-nullable Int serializers, matching encodeIntElement and decodeIntElement.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                    ExternalContentSerializer.nullable,
                    TotalPrice.Serializer.nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer(),
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer().nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer().nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer(),
                    String.serializer().nullable,
                    Int.serializer().nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    Int.serializer(),
                    Int.serializer())
        }
        /**
         * Opens a structure for the descriptor, lets writeSelf write the elements and closes it
         * with the same descriptor.
         */
        override fun serialize(encoder: Encoder, value: StartLocStore) {
            val elemOutput = encoder.beginStructure(descriptor)
            StartLocStore.writeSelf(value, elemOutput, descriptor)
            elemOutput.endStructure(descriptor)
        }
        /**
         * Collects elements into locals, records in seen which ones arrived, and builds the result
         * through the deserialization constructor after the input ends.
         */
        override fun deserialize(decoder: Decoder): StartLocStore {
            var seen = 0
            var extCont = null as ExternalContent?
            var price = null as TotalPrice?
            var addData = null as String?
            var desc = null as String?
            var destLocId = 0
            var dtl = null as String?
            var fSecId = null as String?
            var fStopRefX = null as Int?
            var fValDate = null as String?
            var fValTime = null as String?
            var icoX = null as Int?
            var name = null as String?
            var outputName = null as String?
            var startLocId = 0
            var tSecId = null as String?
            var tStopRefX = null as Int?
            var tValDate = null as String?
            var tValTime = null as String?
            var typeKey = 0
            var viaLocId = 0
            val input = decoder.beginStructure(descriptor)
            // Its result is not used; elements are always read by index in the loop below, so they
            // may arrive in any order.
            input.decodeSequentially()
            loop@ while(true) {
                // Each index reads its element and sets bit i of seen; if an element appears
                // twice, the later read wins for Int elements, while nullable ones are handed the
                // earlier value as the previous one.
                when(val index = input.decodeElementIndex(descriptor)) {
                    // Ends the loop once the structure has no more elements.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        extCont = input.decodeNullableSerializableElement<ExternalContent>(descriptor, 0, ExternalContentSerializer, extCont)
                        // Bit 0 for element 0; the masks double up to 524288 (1 shl 19) for
                        // viaLocId.
                        seen = seen or 1
                    }
                    1 -> {
                        price = input.decodeNullableSerializableElement<TotalPrice>(descriptor, 1, TotalPrice.Serializer, price)
                        seen = seen or 2
                    }
                    2 -> {
                        addData = input.decodeNullableSerializableElement<String>(descriptor, 2, String.serializer(), addData)
                        seen = seen or 4
                    }
                    3 -> {
                        desc = input.decodeNullableSerializableElement<String>(descriptor, 3, String.serializer(), desc)
                        seen = seen or 8
                    }
                    4 -> {
                        destLocId = input.decodeIntElement(descriptor, 4)
                        // Decimal masks here match the constructor's hex masks: 16 is 0x10 for
                        // destLocId, 8192 is 0x2000 for startLocId.
                        seen = seen or 16
                    }
                    5 -> {
                        dtl = input.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), dtl)
                        seen = seen or 32
                    }
                    6 -> {
                        fSecId = input.decodeNullableSerializableElement<String>(descriptor, 6, String.serializer(), fSecId)
                        seen = seen or 64
                    }
                    7 -> {
                        fStopRefX = input.decodeNullableSerializableElement<Int>(descriptor, 7, Int.serializer(), fStopRefX)
                        seen = seen or 128
                    }
                    8 -> {
                        fValDate = input.decodeNullableSerializableElement<String>(descriptor, 8, String.serializer(), fValDate)
                        seen = seen or 256
                    }
                    9 -> {
                        fValTime = input.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), fValTime)
                        seen = seen or 512
                    }
                    10 -> {
                        icoX = input.decodeNullableSerializableElement<Int>(descriptor, 10, Int.serializer(), icoX)
                        seen = seen or 1024
                    }
                    11 -> {
                        name = input.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), name)
                        seen = seen or 2048
                    }
                    12 -> {
                        outputName = input.decodeNullableSerializableElement<String>(descriptor, 12, String.serializer(), outputName)
                        seen = seen or 4096
                    }
                    13 -> {
                        startLocId = input.decodeIntElement(descriptor, 13)
                        seen = seen or 8192
                    }
                    14 -> {
                        tSecId = input.decodeNullableSerializableElement<String>(descriptor, 14, String.serializer(), tSecId)
                        seen = seen or 16384
                    }
                    15 -> {
                        tStopRefX = input.decodeNullableSerializableElement<Int>(descriptor, 15, Int.serializer(), tStopRefX)
                        seen = seen or 32768
                    }
                    16 -> {
                        tValDate = input.decodeNullableSerializableElement<String>(descriptor, 16, String.serializer(), tValDate)
                        seen = seen or 65536
                    }
                    17 -> {
                        tValTime = input.decodeNullableSerializableElement<String>(descriptor, 17, String.serializer(), tValTime)
                        seen = seen or 131072
                    }
                    18 -> {
                        typeKey = input.decodeIntElement(descriptor, 18)
                        seen = seen or 262144
                    }
                    // Any index past 19 falls to the else branch and throws UnknownFieldException.
                    19 -> {
                        viaLocId = input.decodeIntElement(descriptor, 19)
                        seen = seen or 524288
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The object is built only after endStructure, so an exception in the loop means no
            // StartLocStore is created.
            input.endStructure(descriptor)
            // Arguments follow element order; input holding only name sets seen to 2048 (0x800),
            // giving name set, null elsewhere and -1 in the four Int fields.
            return StartLocStore(seen, extCont, price, addData, desc, destLocId, dtl, fSecId, fStopRefX, fValDate, fValTime, icoX, name, outputName, startLocId, tSecId, tStopRefX, tValDate, tValTime, typeKey, viaLocId)
        }
        /**
         * StartLocStore has no type parameters, so there are no type-parameter serializers.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }
    }

}
