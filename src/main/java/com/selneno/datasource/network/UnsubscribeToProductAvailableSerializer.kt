/*
 * Converts an UnsubscribeToProductAvailable to and from a kotlinx.serialization structure holding
 * one element, input, whose own encoding is handed to ProductSubscribeRequestSerializer. The
 * descriptor defines that element at index 0, and both serialize and deserialize address it by
 * that index, so the element order in the descriptor and the indices in the code must stay in
 * step.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.ProductSubscribeRequest
import com.selneno.datasource.network.type.ProductSubscribeRequestSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object UnsubscribeToProductAvailableSerializer : KSerializer<UnsubscribeToProductAvailable> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UnsubscribeToProductAvailableSerializer") {
        element("input", ProductSubscribeRequestSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UnsubscribeToProductAvailable) {
        encoder.beginStructure(descriptor).run {
            // Writes input through the non-nullable serializer, so every encoded value contains
            // element 0.
            encodeSerializableElement(descriptor, 0, ProductSubscribeRequestSerializer, value.input)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): UnsubscribeToProductAvailable {
        return decoder.beginStructure(descriptor).run {
            var input: ProductSubscribeRequest? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> input = decodeNullableSerializableElement(descriptor, index, ProductSubscribeRequestSerializer.nullable)
                }
            }
            // If element 0 never arrived or was decoded as null, input is still null here and the
            // !! throws a NullPointerException before endStructure runs.
            UnsubscribeToProductAvailable(input!!).also {
                endStructure(descriptor)
            }
        }
    }
}
