/*
 * Encodes and decodes a DelProductsFromCart with kotlinx.serialization as a structure with a
 * single ids element, a list of nullable ints. deserialize rebuilds the operation from that
 * element, and serialize writes it back.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object DelProductsFromCartSerializer : KSerializer<DelProductsFromCart> {
    private val classDescriptor: SerialDescriptor = buildClassSerialDescriptor(
        "DelProductsFromCartSerializer"
    ) {
        element("ids", ListSerializer(Int.serializer().nullable).descriptor)
    }

    override val descriptor: SerialDescriptor = classDescriptor

    override fun deserialize(decoder: Decoder): DelProductsFromCart {
        return decoder.decodeStructure(this.descriptor) {
            // Stays empty if the input has no ids element, so a missing field yields
            // DelProductsFromCart(ids = []).
            var ids: List<Int?> = emptyList()

            while (true) {
                // Only index 0 is handled; any other index returned by decodeElementIndex is
                // passed over and the loop keeps reading.
                when (this.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> ids = this.decodeSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(Int.serializer().nullable)
                    )
                }
            }

            DelProductsFromCart(
                ids = ids
            )
        }
    }

    override fun serialize(encoder: Encoder, value: DelProductsFromCart) {
        encoder.encodeStructure(this.descriptor) {
            // Null entries are dropped before writing, so ids [3, null, 5] is written as [3, 5]
            // and decodes back as [3, 5], not the original list.
            encodeNullableSerializableElement(
                serializer = ListSerializer(Int.serializer()),
                descriptor = classDescriptor,
                index = 0,
                value = value.ids.filterNotNull()
            )
        }
    }
}
