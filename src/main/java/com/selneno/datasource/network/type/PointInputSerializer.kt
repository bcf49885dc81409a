/*
 * Converts PointInput to and from a kotlinx.serialization structure of two double fields, with
 * latitude at index 0 and longitude at index 1. serialize writes both fields in index order.
 * deserialize reads them in whatever order the decoder reports and closes the structure after
 * building the result. The file-level suppression lets the code reference DoubleSerializer from
 * the library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer

public object PointInputSerializer : KSerializer<PointInput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName = "PointInputSerializer") {
        element("latitude", DoubleSerializer.descriptor)
        element("longitude", DoubleSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, `value`: PointInput): Unit {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.latitude)
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.longitude)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PointInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // A field absent from the input keeps 0.0, so {"longitude": 37.6} decodes to latitude 0.0
        // and longitude 37.6.
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        loop@while(true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Indexes other than 0, 1 and DECODE_DONE match no branch and are skipped.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    latitude = compositeDecoder.decodeDoubleElement(descriptor, index)
                }
                1 -> {
                    longitude = compositeDecoder.decodeDoubleElement(descriptor, index)
                }
            }
        }

        return PointInput(
            latitude = latitude,
            longitude = longitude,
        ).also{
            compositeDecoder.endStructure(descriptor)
        }
    }
}
