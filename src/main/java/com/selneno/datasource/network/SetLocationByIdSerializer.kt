/*
 * Converts SetLocationById to and from a structure with one element, "id", an Int at index 0.
 * serialize writes that element. deserialize reads element indices until the decoder reports it is
 * done, then builds the object from the last id it read.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetLocationByIdSerializer : KSerializer<SetLocationById> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetLocationByIdSerializer") {
        element<Int>("id")
    }

    override fun serialize(encoder: Encoder, value: SetLocationById) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
        }
    }

    override fun deserialize(decoder: Decoder): SetLocationById {
        // Stays -1 when the input has no "id" element, so such input yields SetLocationById(-1)
        // and not an error.
        var idIndex = -1
        return decoder.decodeStructure(descriptor) {
            loop@while(true) {
                when (decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Index 0 is the only element declared in descriptor, and a repeated "id"
                    // overwrites the earlier value.
                    0 -> idIndex = decodeIntElement(descriptor = descriptor, index = 0)
                    else -> continue@loop
                }
            }
            SetLocationById(idIndex)
        }
    }
}
