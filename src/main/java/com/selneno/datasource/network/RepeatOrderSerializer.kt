/*
 * Converts a RepeatOrder to and from a kotlinx.serialization structure with one element, request,
 * which is written and read through RepeatOrderRequestSerializer. serialize writes that element at
 * index 0 inside a single structure. deserialize asks the decoder for element indices until
 * DECODE_DONE and keeps the last request it reads. Only then does it build the order and close the
 * structure.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.RepeatOrderRequest
import com.selneno.datasource.network.type.RepeatOrderRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

object RepeatOrderSerializer : KSerializer<RepeatOrder> {
    /**
     * The element order here fixes the indices used below: request is index 0, so serialize and
     * deserialize must both use 0 for it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RepeatOrderSerializer") {
        element("request", RepeatOrderRequestSerializer.descriptor)
    }
    override fun serialize(encoder: Encoder, value: RepeatOrder) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, RepeatOrderRequestSerializer, value.request)
            endStructure(descriptor)
        }
    }
    override fun deserialize(decoder: Decoder): RepeatOrder {
        val composite = decoder.beginStructure(descriptor)
        var request: RepeatOrderRequest? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Decoding uses the nullable form of the serializer, so an explicit null is
                // accepted here and request stays null.
                0 -> request = composite.decodeNullableSerializableElement(
                    descriptor, index, RepeatOrderRequestSerializer.nullable
                )
            }
        }
        // A missing request is an error: the order cannot be built without it
        val order = RepeatOrder(request!!)
        // The order is built before endStructure runs, so a null request throws
        // NullPointerException and the structure is never closed.
        composite.endStructure(descriptor)
        return order
    }
}
