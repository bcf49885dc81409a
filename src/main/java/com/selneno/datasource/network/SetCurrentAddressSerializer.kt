/*
 * Converts SetCurrentAddress to and from kotlinx.serialization's format-neutral form as a
 * structure with one element, "input", at index 0. The request itself is handled by
 * SetCurrentAddressRequestSerializer. serialize writes that element, and deserialize reads it back
 * and rebuilds the operation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.datasource.network.type.SetCurrentAddressRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetCurrentAddressSerializer : KSerializer<SetCurrentAddress> {

    /**
     * serialize and deserialize both address input by its index, 0, in this descriptor; the serial
     * name is the serializer's own name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "SetCurrentAddressSerializer"
    ) {
        element(
            "input",
            SetCurrentAddressRequestSerializer.descriptor
        )
    }

    override fun serialize(encoder: Encoder, value: SetCurrentAddress) =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                SetCurrentAddressRequestSerializer,
                value.input
            )
        }

    override fun deserialize(decoder: Decoder): SetCurrentAddress =
        decoder.decodeStructure(descriptor) {
            var input: SetCurrentAddressRequest? = null
            while (true) {
                // Elements are read until DECODE_DONE; any index other than 0 falls through the
                // when without effect.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Decoded as nullable, so an explicit null is accepted here; if input appears
                    // twice, the last value wins.
                    0 -> input = decodeNullableSerializableElement(
                        descriptor,
                        i,
                        SetCurrentAddressRequestSerializer.nullable
                    )
                }
            }
            // Throws NullPointerException when input was absent or null.
            return@decodeStructure SetCurrentAddress(input!!)
        }
}
