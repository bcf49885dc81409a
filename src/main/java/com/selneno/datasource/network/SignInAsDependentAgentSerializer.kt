package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes only the operation's variables; response data plays no part in this format.
 */
object SignInAsDependentAgentSerializer : KSerializer<SignInAsDependentAgent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignInAsDependentAgentSerializer") {
        element("input", SignInSupervisorAsTradingAgentInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SignInAsDependentAgent) {
        val composite = encoder.beginStructure(descriptor)
        // "input" is written only when present, null included, so an omitted input can be told
        // from an explicit null.
        if (value.input is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 0, SignInSupervisorAsTradingAgentInputSerializer, value.input.getOrNull())
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInAsDependentAgent {
        val composite = decoder.beginStructure(descriptor)
        // Starts Absent so a payload without an "input" key keeps the constructor default.
        var input: Optional<SignInSupervisorAsTradingAgentInput?> = Optional.Absent
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            // Indexes other than 0 are ignored without error.
            when (index) {
                0 -> input = Optional.present(composite.decodeNullableSerializableElement(descriptor, 0, SignInSupervisorAsTradingAgentInputSerializer.nullable))
            }

        }
        val result = SignInAsDependentAgent(
            input = input,
        )
        composite.endStructure(descriptor)
        return result
    }
}
