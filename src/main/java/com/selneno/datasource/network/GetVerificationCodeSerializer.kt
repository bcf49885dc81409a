/*
 * Provides a kotlinx.serialization serializer that writes and reads a GetVerificationCode as a
 * two-element structure of phone and scenario. The element order in descriptor sets the indexes: 0
 * is phone and 1 is scenario. serialize and deserialize both depend on these indexes, so all three
 * must stay in step.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GetVerificationCodeSerializer : KSerializer<GetVerificationCode> {
    /**
     * The serial name is the serializer object's own name, not the GraphQL operation name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetVerificationCodeSerializer") {
        element("phone", String.serializer().descriptor)
        element("scenario", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): GetVerificationCode = decoder.decodeStructure(descriptor) {
        var phone: String? = null
        var scenario: String? = null

        // Elements may arrive in any order. If an element appears twice, the later value replaces
        // the earlier one. The loop ends only when the decoder returns DECODE_DONE.
        while(true) {
            when(val index = decodeElementIndex(descriptor)) {
                0 -> phone = decodeStringElement(descriptor, index)
                1 -> scenario = decodeStringElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
                // unknown elements are skipped
                else -> {}
            }
        }

        // A missing element leaves its variable null, and the elvis turns it into an empty string
        // instead of failing. For example, input with only phone still produces an instance.
        GetVerificationCode(
            phone = phone ?: "",
            scenario = scenario ?: ""
        )
    }

    /**
     * Always writes both elements, in index order.
     */
    override fun serialize(encoder: Encoder, value: GetVerificationCode) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.phone)
            encodeStringElement(descriptor, 1, value.scenario)
        }
    }

}
