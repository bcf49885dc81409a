/*
 * Lets kotlinx.serialization encode and decode an UpdateContractor as a structure with a single
 * "input" element. The work on that element is handed to UpdateContractorUserInputSerializer.
 * serialize and deserialize both use index 0, so they depend on the descriptor declaring input
 * first.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateContractorUserInput
import com.selneno.datasource.network.type.UpdateContractorUserInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateContractorSerializer : KSerializer<UpdateContractor> {
    /**
     * The descriptor's serial name is the serializer's own name, and its one element, "input",
     * sits at index 0.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("UpdateContractorSerializer") {
            element("input", UpdateContractorUserInputSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: UpdateContractor) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, UpdateContractorUserInputSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder): UpdateContractor {
        var input: UpdateContractorUserInput? = null

        decoder.decodeStructure(descriptor) {
            // Reads element indexes until DECODE_DONE. If "input" appears twice, the later value
            // overwrites the earlier one.
            loop@ while (true) {
                when(decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Decoded as nullable so that an explicit null is accepted at this point, and
                    // the check is left for the return.
                    0 -> input = decodeNullableSerializableElement(descriptor, 0, UpdateContractorUserInputSerializer.nullable)
                    // Unknown indexes are skipped
                    else -> {}
                }
            }
        }

        // !! throws NullPointerException when "input" was absent or null, for example for {} or
        // {"input": null}.
        return UpdateContractor(input!!)
    }
}
