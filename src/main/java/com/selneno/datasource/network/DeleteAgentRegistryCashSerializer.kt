/*
 * Converts DeleteAgentRegistryCash to and from kotlinx.serialization form as a structure with one
 * element, input, at index 0, encoded and decoded with DeleteEntitiesByGuidInputSerializer.
 * serialize, deserialize and descriptor all rely on that same index.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializer(forClass = DeleteAgentRegistryCash::class)
object DeleteAgentRegistryCashSerializer : KSerializer<DeleteAgentRegistryCash> {
    /**
     * Writes input as a non-null element, so a DeleteAgentRegistryCash always produces an input
     * entry.
     */
    override fun serialize(encoder: Encoder, value: DeleteAgentRegistryCash): Unit = encoder.encodeStructure(descriptor) {
                encodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = DeleteEntitiesByGuidInputSerializer,
                    value = value.input
                )
    }

    override fun deserialize(decoder: Decoder):DeleteAgentRegistryCash = decoder.decodeStructure(descriptor) {
        // Stays null until element 0 is read, so the value is known to be missing only once the
        // loop ends.
        var _input: DeleteEntitiesByGuidInput? = null
        while (true) {
            when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                        0 -> _input = decodeNullableSerializableElement(descriptor, 0, DeleteEntitiesByGuidInputSerializer.nullable)

                // unknown indices are skipped
                else -> {}
            }
        }
        // The !! throws NullPointerException when input was never sent or was decoded as null, so
        // input is required.
        return@decodeStructure DeleteAgentRegistryCash(
            input = _input!!
        )
    }

    /**
     * Element 0 is input, which matches the index used when encoding and decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeleteAgentRegistryCashSerializer") {
        element("input", DeleteEntitiesByGuidInputSerializer.descriptor)
        }
}
