/*
 * Converts DeleteProductsFromCartInput to and from a structure with one element, ids, holding a
 * list of integers. Encoding drops null entries but decoding keeps them, so [1, null, 3] is
 * written as [1, 3], while reading [1, null, 3] returns it unchanged.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object DeleteProductsFromCartInputSerializer: KSerializer<DeleteProductsFromCartInput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeleteProductsFromCartInputSerializer") {
        element("ids", ListSerializer(Int.serializer().nullable).descriptor, emptyList(), false)
    }

    override fun serialize(encoder: Encoder, value: DeleteProductsFromCartInput) {
        encoder.beginStructure(descriptor).apply {
            // Null entries are dropped before encoding
            encodeNullableSerializableElement(descriptor, 0, ListSerializer(Int.serializer()), value.ids.filterNotNull())
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DeleteProductsFromCartInput {
        // Stays empty when the ids element never appears, so a missing field yields an empty list.
        var _ids: List<Int?> = emptyList()
        decoder.beginStructure(descriptor).apply {
            // Reads element indices until DECODE_DONE, and endStructure is reached only after the
            // loop breaks; a repeated ids element overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        _ids = decodeSerializableElement(descriptor, index, ListSerializer(Int.serializer().nullable))
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown indices are skipped
                    else -> {}
                }
            }
            endStructure(descriptor)
        }

        return DeleteProductsFromCartInput(
            ids = _ids,
        )
    }
}
