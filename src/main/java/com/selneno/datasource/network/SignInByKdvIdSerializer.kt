/*
 * Encodes and decodes a SignInByKdvId for kotlinx.serialization as a structure whose only element,
 * input, sits at index 0. The input is required here: serialize writes it directly, and
 * deserialize fails unless it was read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SignInKdvIdRequest
import com.selneno.datasource.network.type.SignInKdvIdRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInByKdvIdSerializer : KSerializer<SignInByKdvId> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignInByKdvIdSerializer") {
        element("input", SignInKdvIdRequestSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SignInByKdvId) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, SignInKdvIdRequestSerializer, value.input)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInByKdvId {
        val composite = decoder.beginStructure(descriptor)
        // Starts as null so the result shows whether input was seen; the nullable serializer also
        // lets an encoded null through.
        var input: SignInKdvIdRequest? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> input = composite.decodeNullableSerializableElement(descriptor, 0, SignInKdvIdRequestSerializer.nullable)
            }

        }
        val result = SignInByKdvId(
            input = input!!,
        )
        composite.endStructure(descriptor)
        return result
    }
}
