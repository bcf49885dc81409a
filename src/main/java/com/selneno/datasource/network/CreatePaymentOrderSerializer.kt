/*
 * Converts a CreatePaymentOrder to and from a kotlinx.serialization structure with one element,
 * input, which the input type's own serializer encodes. Decoding reads elements until the decoder
 * reports done, then rebuilds the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreatePaymentOrderInput
import com.selneno.datasource.network.type.CreatePaymentOrderInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreatePaymentOrderSerializer : KSerializer<CreatePaymentOrder> {
    /**
     * Element index 0 is input, and both serialize and deserialize rely on that index.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("CreatePaymentOrderSerializer") {
            element("input", CreatePaymentOrderInputSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: CreatePaymentOrder) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CreatePaymentOrderInputSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder): CreatePaymentOrder {
        var input: CreatePaymentOrderInput? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    // The element is read through a nullable wrapper, so an explicit null is
                    // accepted here and only rejected when the object is built.
                    0 -> input = decodeNullableSerializableElement(descriptor, 0,
                        CreatePaymentOrderInputSerializer.nullable
                    )
                    // Ends the loop once every element has been consumed.
                    CompositeDecoder.DECODE_DONE -> break

                    else -> continue
                }
            }
        }

        // Throws NullPointerException if input was absent or null.
        return CreatePaymentOrder(
            input = input!!,
        )
    }
}
