/*
 * Converts SetCurrentStockInput to and from kotlinx.serialization structures with a one-element
 * descriptor. serialize writes stockId at index 0 through getOrNull, so Absent goes out as null.
 * deserialize loops over decoded element indices until DECODE_DONE and skips unknown ones. It
 * keeps stockId Absent if element 0 never appears.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetCurrentStockInputSerializer : KSerializer<SetCurrentStockInput> {

    /**
     * Index 0 here must match the index used in both serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetCurrentStockInputSerializer") {
        element("stockId", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetCurrentStockInput) {
        encoder.encodeStructure(descriptor) directCast@{
            // An Absent and a Present(null) stockId both encode as null.
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.stockId.getOrNull())
        }
    }

    override fun deserialize(decoder: Decoder): SetCurrentStockInput {
        return decoder.decodeStructure(descriptor) {
            // Stays Absent when the input has no element 0.
            var stockId: Optional<Int> = Optional.Absent

            loop@while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> stockId = decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable)._toOptionalOrAbsent()
                    // DECODE_DONE ends the loop, and without this break the while(true) would
                    // never exit.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // unknown indices are skipped
                    else -> {}
                }
            }
            SetCurrentStockInput(stockId)
        }
    }
}
