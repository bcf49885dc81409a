/*
 * Encodes and decodes SignInSupervisorAsTradingAgentInput as a structure with a single string
 * element, tradingAgentGuid, at index 0. serialize writes that index between beginStructure and
 * endStructure. deserialize loops over the indices the decoder reports, keeps index 0 and ignores
 * any other index.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInSupervisorAsTradingAgentInputSerializer : KSerializer<SignInSupervisorAsTradingAgentInput> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SignInSupervisorAsTradingAgentInputSerializer") {
            element<String>("tradingAgentGuid")
        }

    override fun serialize(encoder: Encoder, value: SignInSupervisorAsTradingAgentInput) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.tradingAgentGuid)
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput {
        val structureDecoder = decoder.beginStructure(descriptor)
        // This stays at its initial value when the input has no tradingAgentGuid element. A
        // missing field raises no error.
        var tradingAgentGuid: String = ""
        // The loop ends only at DECODE_DONE. If index 0 appears twice, the later value overwrites
        // the earlier one.
        loop@ while (true) {
            when (val i = structureDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> tradingAgentGuid = structureDecoder.decodeStringElement(descriptor, i)
                else -> {}
            }
        }
        val ret = com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput(
            tradingAgentGuid = tradingAgentGuid
        )
        // Closes the structure and then returns the object already built.
        structureDecoder.endStructure(descriptor)
        return ret
    }
}
