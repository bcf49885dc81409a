/*
 * Converts an Event to and from a two-field structure: the event as its raw string and the target
 * id as a nullable string. Decoding reads fields in whatever order the decoder reports them and
 * starts from defaults. A missing event therefore gives UNKNOWN__, and a missing target id stays
 * Absent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Absent
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object EventSerializer : KSerializer<Event> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EventSerializer") {
		element<String>("event")
		element<String>("targetEntityId")
	}

	override fun serialize(encoder: Encoder, value: Event) {
		val composite = encoder.beginStructure(descriptor)
		// Indices 0 and 1 must match the element order declared in the descriptor.
		composite.encodeSerializableElement(descriptor, 0, String.serializer(), value.event.rawValue)
		// getOrNull turns both Absent and an explicit null into null, so the two cases encode the
		// same way.
		composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.targetEntityId.getOrNull())
		composite.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): Event {
		var event: EventEnum = EventEnum.UNKNOWN__
		var targetEntityId: Optional<String?> = Absent

		val composite = decoder.beginStructure(descriptor)
		loop@ while (true) {
			when (composite.decodeElementIndex(descriptor)) {
				// An unrecognised string becomes UNKNOWN__ instead of raising an error.
				0 -> event = EventEnum.safeValueOf(composite.decodeStringElement(descriptor, 0))
				1 -> targetEntityId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)._toOptionalOrAbsent()
				CompositeDecoder.DECODE_DONE -> break@loop
				else -> {}
			}
		}
		composite.endStructure(descriptor)
		return Event(
			event = event,
			targetEntityId = targetEntityId,
		)
	}
}
