/*
 * Converts SetLocationByPoint to and from a structure with one element, "point" at index 0, whose
 * encoding is delegated to PointInputSerializer. serialize passes value.point to that serializer.
 * deserialize reads element indices until the decoder is done, reads the point through a nullable
 * wrapper, and then requires it to be present.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.PointInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetLocationByPointSerializer : KSerializer<SetLocationByPoint> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetLocationByPointSerializer") {
        // Reusing PointInputSerializer.descriptor gives formats the nested shape of the point
        // element.
        element("point", PointInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetLocationByPoint) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, PointInputSerializer, value.point)
        }
    }

    override fun deserialize(decoder: Decoder): SetLocationByPoint {
        var pointIndex:PointInput? = null
        return decoder.decodeStructure(descriptor) {
            loop@while(true) {
                when (decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The nullable wrapper lets an explicit null decode here, so the check for a
                    // missing point waits until the object is built below.
                    0 -> pointIndex = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = PointInputSerializer.nullable
                    )
                    else -> continue@loop
                }
            }
            // Throws NullPointerException when "point" was absent or null, because pointIndex is
            // then still null.
            SetLocationByPoint(pointIndex!!)
        }
    }
}
