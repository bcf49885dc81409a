/*
 * Converts DeleteEntitiesByGuidInput to and from a structure whose only element, guids, is a list
 * of strings. Both directions strip null entries, so a decoded ["a", null, "b"] becomes ["a",
 * "b"]. Each direction opens the structure with beginStructure and closes it with endStructure
 * only after its element has been handled.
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

object DeleteEntitiesByGuidInputSerializer: KSerializer<DeleteEntitiesByGuidInput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeleteEntitiesByGuidInputSerializer") {
        // Index 0 here is the index that both serialize and deserialize use for guids, so they
        // must change together.
        element("guids", ListSerializer(String.serializer().nullable).descriptor, emptyList(), false)
    }

    override fun serialize(encoder: Encoder, value: DeleteEntitiesByGuidInput) {
        encoder.beginStructure(descriptor).apply {
            // Null entries are dropped before encoding
            encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.guids.filterNotNull())
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DeleteEntitiesByGuidInput {
        // Stays empty when the input has no guids element, so a missing field decodes to an empty
        // list.
        var _guids: List<String?> = emptyList()
        decoder.beginStructure(descriptor).apply {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        _guids = decodeSerializableElement(descriptor, index, ListSerializer(String.serializer().nullable))
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown indices are skipped
                    else -> {}
                }
            }
            endStructure(descriptor)
        }

        return DeleteEntitiesByGuidInput(
            guids = _guids.filterNotNull(),
        )
    }
}
