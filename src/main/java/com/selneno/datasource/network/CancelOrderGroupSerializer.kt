/*
 * Converts a CancelOrderGroup operation to and from a kotlinx.serialization structure with one
 * element, input, which CancelOrderGroupInputSerializer handles. serialize writes element 0.
 * deserialize loops over the decoded indices until decodeElementIndex returns -1
 * (CompositeDecoder.DECODE_DONE) and then builds the operation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CancelOrderGroupInput
import com.selneno.datasource.network.type.CancelOrderGroupInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CancelOrderGroupSerializer : KSerializer<CancelOrderGroup> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CancelOrderGroupSerializer") {
		element("input", CancelOrderGroupInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CancelOrderGroup): Unit {
		val structureEncoder = encoder.beginStructure(descriptor)
		structureEncoder.encodeSerializableElement(descriptor, 0, CancelOrderGroupInputSerializer, value.input)
		structureEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CancelOrderGroup {
		var input: CancelOrderGroupInput? = null
		val structureDecoder = decoder.beginStructure(descriptor)
		while(true) {
			val _index = structureDecoder.decodeElementIndex(descriptor)
			if(_index == -1) break
			when(_index) {
				// Reads through the nullable serializer, so an explicit null is accepted here but
				// still fails at the !! below.
				0 -> input = structureDecoder.decodeNullableSerializableElement(descriptor, 0, CancelOrderGroupInputSerializer.nullable)
				// unknown indices are skipped
				else -> {}
			}
		}
		// A missing or null input makes !! throw NullPointerException before endStructure is
		// reached.
		val result = CancelOrderGroup(input = input!!)
		structureDecoder.endStructure(descriptor)
		return result
  }
}
