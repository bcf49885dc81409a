/*
 * Converts a CreateRefundCart to and from a kotlinx.serialization structure with the single
 * element input, delegating that element to CreateRefundInputSerializer. Encoding writes input at
 * index 0. Decoding loops over the indices the decoder reports until DECODE_DONE, keeps the last
 * value seen for index 0 and then builds the mutation object. The element's index in the
 * descriptor must match the literal 0 used in both methods.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateRefundInput
import com.selneno.datasource.network.type.CreateRefundInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateRefundCartSerializer : KSerializer<CreateRefundCart> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "CreateRefundCartSerializer"
    ) {
        // The serial name of this element is the key formats such as JSON use for it, so renaming
        // it changes the encoded form.
        element("input", CreateRefundInputSerializer.descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CreateRefundCart) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CreateRefundInputSerializer, value.input)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CreateRefundCart {
        var input: CreateRefundInput? = null

        return decoder.decodeStructure(descriptor) {
            do {
                when (decodeElementIndex(descriptor)) {
                    // If index 0 comes more than once, each read overwrites the last, so the final
                    // value wins.
                    0 -> input = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = CreateRefundInputSerializer.nullable
                    )
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown elements are skipped
                    else -> {}
                }
            } while (true)

            // If input is missing or null, this throws NullPointerException instead of building a
            // mutation without its required variable.
            CreateRefundCart(input = input!!)
        }
    }
}
