/*
 * Serializes a CreateContractorTradingAgent with kotlinx.serialization as a one-element structure
 * holding its CreateContractorInput. serialize writes that input at index 0. deserialize loops
 * over decoded indices, keeps the value at index 0 and ignores any others, then builds the
 * mutation once DECODE_DONE arrives.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.CreateContractorInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateContractorTradingAgentSerializer: KSerializer<CreateContractorTradingAgent> {

    override fun deserialize(decoder: Decoder): CreateContractorTradingAgent {
        return decoder.decodeStructure(descriptor) {
            var input: CreateContractorInput? = null

            // The loop ends only on DECODE_DONE, so elements are accepted in any order.
            loop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // If index 0 appears more than once, the last value read wins.
                    0 -> input = decodeNullableSerializableElement(descriptor, 0, CreateContractorInputSerializer.nullable)

                    // unknown elements are skipped
                    else -> continue@loop
                }
            }

            // input!! throws when input was missing or null, so no mutation is created without its
            // required input.
            CreateContractorTradingAgent(
                input = input!!
            )
        }
    }

    override fun serialize(encoder: Encoder, value: CreateContractorTradingAgent) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CreateContractorInputSerializer, value.input)
        }
    }

    /**
     * The single "input" element at index 0 is what the encode and decode paths both refer to by
     * that index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateContractorTradingAgentSerializer") {
        element("input", CreateContractorInputSerializer.descriptor)
    }

}
