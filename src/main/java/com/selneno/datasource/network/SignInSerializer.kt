/*
 * Converts a SignIn to and from a one-field structure whose only element, "input", sits at index 0
 * and is written and read through SignInInputTypeSerializer. The descriptor built here fixes that
 * index, serialize writes it, and deserialize matches incoming elements against it.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SignInInputType
import com.selneno.datasource.network.type.SignInInputTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SignInSerializer : KSerializer<SignIn> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignInSerializer") {
        element("input", SignInInputTypeSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SignIn) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SignInInputTypeSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var input: SignInInputType? = null
        while (true) {
            when (decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Reads through the nullable wrapper, so an explicit null is accepted at this
                // step, and a repeated index overwrites the earlier value.
                0 -> input = decodeNullableSerializableElement(descriptor, 0, SignInInputTypeSerializer.nullable)
                // Unknown elements are skipped
                else -> continue
            }
        }
        // If no input element arrived, or it was null, the !! throws NullPointerException, so
        // decoding fails instead of building a SignIn.
        SignIn(
            input = input!!,
        )
    }
}
