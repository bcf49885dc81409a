/*
 * Converts CreateEventsInput to and from a structure with one element, events, at index 0, which
 * is encoded as a list through EventSerializer. Null entries are dropped when encoding, and a
 * missing events element decodes to an empty list.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object CreateEventsInputSerializer : KSerializer<CreateEventsInput> {

    override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("CreateEventsInputSerializer") {
                element("events", ListSerializer(EventSerializer).descriptor)
            }

    override fun serialize(encoder: Encoder, value: CreateEventsInput) {
        encoder.encodeStructure(descriptor) {
            // filterNotNull is needed because ListSerializer(EventSerializer) takes non-null Event
            // items; for example, [a, null, b] is written as the two-item list [a, b].
            encodeNullableSerializableElement(
                    CreateEventsInputSerializer.descriptor,
                    0,
                    ListSerializer(EventSerializer),
                    value.events.filterNotNull()
            )
        }
    }

    override fun deserialize(decoder: Decoder): CreateEventsInput {
        // Remains empty when the input has no events element.
        var events: List<Event?> = emptyList()
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The decoded list never holds null entries, even though the field's type
                    // allows them.
                    0 -> events = decodeSerializableElement(
                      descriptor,
                      index,
                      ListSerializer(EventSerializer)
                    )
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unknown indices are skipped
                    else -> {}
                }
            }
        }
        return CreateEventsInput(events = events)
    }
}
