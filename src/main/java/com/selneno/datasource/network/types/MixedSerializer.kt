/*
 * Serializes Mixed as a structure with a single element at index 0 that holds the wrapped value
 * through an Any serializer. Deserialization reads elements until the decoder reports it is done.
 * It keeps the last value seen at index 0 and skips any other index.
 */
package com.selneno.datasource.network.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object MixedSerializer : KSerializer<Mixed> {
    /**
     * Both serialize and deserialize address element index 0 of this descriptor, so the index must
     * stay in step with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MixedSerializer") {
        element("obj", buildClassSerialDescriptor("Any"))
    }

    override fun serialize(encoder: Encoder, value: Mixed) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, serializer<Any>(), value.obj)
        }
    }

    override fun deserialize(decoder: Decoder): Mixed {
        return decoder.decodeStructure(descriptor) {
            var obj: Any? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        obj = decodeNullableSerializableElement<Any>(descriptor, index, serializer<Any>())
                    }
                    else -> continue@loop
                }
            }
            // Throws NullPointerException when the input had no obj element or it decoded as null.
            Mixed(obj!!)
        }
    }
}
