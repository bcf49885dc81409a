/*
 * Converts DeliveryAddressDetailInput to and from a two-element structure, with kind at index 0
 * and name at index 1. Encoding always writes both strings in that order. Decoding accepts them in
 * whatever order the decoder reports and builds the object once DECODE_DONE arrives.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DeliveryAddressDetailInputSerializer: KSerializer<DeliveryAddressDetailInput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeliveryAddressDetailInputSerializer") {
        element("kind", String.serializer().descriptor, emptyList(), false)
        element("name", String.serializer().descriptor, emptyList(), false)
    }

    override fun serialize(encoder: Encoder, value: DeliveryAddressDetailInput) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.kind)
            encodeStringElement(descriptor, 1, value.name)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): DeliveryAddressDetailInput {
        // Absent elements leave these as empty strings, so input with only kind decodes with name
        // equal to an empty string instead of failing.
        var _kind: String = ""
        var _name: String = ""
        decoder.beginStructure(descriptor).apply {
            while (true) {
                // Each branch reads with the literal index it matched, so changing the descriptor
                // order means changing these constants and those in serialize as well.
                when (decodeElementIndex(descriptor)) {
                    0 -> {
                        _kind = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        _name = decodeStringElement(descriptor, 1)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown indices are skipped
                    else -> {}
                }
            }
            endStructure(descriptor)
        }

        return DeliveryAddressDetailInput(
            kind = _kind,
            name = _name,
        )
    }
}
