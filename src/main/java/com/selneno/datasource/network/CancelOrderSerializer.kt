/*
 * Reads and writes a CancelOrder as a one-element kotlinx.serialization class whose only element,
 * input at index 0, goes through CancelOrderInputSerializer. Decoding collects input across the
 * element loop, which stops when decodeElementIndex returns -1. CancelOrder is built only after
 * the loop ends.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CancelOrderInput
import com.selneno.datasource.network.type.CancelOrderInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CancelOrderSerializer : KSerializer<CancelOrder> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CancelOrderSerializer") {
		element("input", CancelOrderInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CancelOrder): Unit {
		val structureEncoder = encoder.beginStructure(descriptor)
		structureEncoder.encodeSerializableElement(descriptor, 0, CancelOrderInputSerializer, value.input)
		structureEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CancelOrder {
		var input: CancelOrderInput? = null
		val structureDecoder = decoder.beginStructure(descriptor)
		while(true) {
			val _index = structureDecoder.decodeElementIndex(descriptor)
			if(_index == -1) break
			when(_index) {
				// An explicit null decodes without error here; only the later !! rejects it.
				0 -> input = structureDecoder.decodeNullableSerializableElement(descriptor, 0, CancelOrderInputSerializer.nullable)
				// unknown indices are skipped
				else -> {}
			}
		}
		// Throws NullPointerException when input never arrived or was null, so endStructure is
		// then skipped.
		val result = CancelOrder(input = input!!)
		structureDecoder.endStructure(descriptor)
		return result
  }
}
