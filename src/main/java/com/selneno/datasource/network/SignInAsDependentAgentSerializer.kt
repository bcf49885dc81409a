/*
 * Lets kotlinx.serialization encode and decode a SignInAsDependentAgent as a structure with one
 * element, input, at index 0. serialize and deserialize both open and close the structure with
 * this descriptor, so the element indices they use must match the order declared here.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInAsDependentAgentSerializer : KSerializer<SignInAsDependentAgent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignInAsDependentAgentSerializer") {
        element("input", SignInSupervisorAsTradingAgentInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SignInAsDependentAgent) {
        val composite = encoder.beginStructure(descriptor)
        // Optional.Absent and a present null both reach the encoder as null, so the encoded form
        // does not keep that distinction.
        composite.encodeNullableSerializableElement(descriptor, 0, SignInSupervisorAsTradingAgentInputSerializer, value.input.getOrNull())
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInAsDependentAgent {
        val composite = decoder.beginStructure(descriptor)
        // Stays Optional.Absent when the input element never appears in the encoded data.
        var input: Optional<SignInSupervisorAsTradingAgentInput?> = Optional.Absent
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                // Reads with the nullable form of the input serializer, so an encoded null is
                // accepted, and then turns the value into an Optional.
                0 -> input = composite.decodeNullableSerializableElement(descriptor, 0, SignInSupervisorAsTradingAgentInputSerializer.nullable)._toOptionalOrAbsent()
            }

        }
        val result = SignInAsDependentAgent(
            input = input,
        )
        // The structure is closed only after the loop has reached DECODE_DONE and the object has
        // been built.
        composite.endStructure(descriptor)
        return result
    }
}
