/*
 * Reads and writes CreateAgentReportInput as a two-element structure, with a string id at index 0
 * and the date at index 1. The date is delegated to kotlinx-datetime's
 * LocalDateTimeComponentSerializer.
 */
package com.selneno.datasource.network.type

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateAgentReportInputSerializer : KSerializer<CreateAgentReportInput> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateAgentReportInputSerializer") {
        element<String>("id")
// The component serializer encodes the date as a nested structure of separate date and time fields
// rather than as one ISO string.
element("date", LocalDateTimeComponentSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: CreateAgentReportInput) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
composite.encodeNullableSerializableElement(descriptor, 1, LocalDateTimeComponentSerializer, value.date)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateAgentReportInput {
        // Both elements are collected in the loop below; id keeps its initial value if absent,
        // while date stays null until it is read.
        var id: String = ""
var date: LocalDateTime? = null

        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> id = composite.decodeStringElement(descriptor, index)
1 -> date = composite.decodeNullableSerializableElement(descriptor, 1, LocalDateTimeComponentSerializer, null)
            }
        }
        val _result = CreateAgentReportInput(
            id = id,
date = date!!
        )
        composite.endStructure(descriptor)
        return _result
    }
}
