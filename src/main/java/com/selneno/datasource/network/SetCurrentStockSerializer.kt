/*
 * Encodes and decodes SetCurrentStock as a one-element kotlinx.serialization structure and
 * delegates the input field to SetCurrentStockInputSerializer. Both directions open the structure
 * with the same descriptor, so element index 0 must stay aligned with the single element declared
 * there.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetCurrentStockSerializer : KSerializer<SetCurrentStock> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetCurrentStockSerializer") {
    element("input", com.selneno.datasource.network.type.SetCurrentStockInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SetCurrentStock) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0,
        com.selneno.datasource.network.type.SetCurrentStockInputSerializer,
        value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SetCurrentStock {
    // Held as nullable until the loop ends, so a structure without an input element leaves it null
    // and input!! then throws.
    var input: com.selneno.datasource.network.type.SetCurrentStockInput? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // Reads with the nullable form of the serializer, so the decoder accepts a null value and
        // only the assertion rejects it.
        0 -> input = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
            com.selneno.datasource.network.type.SetCurrentStockInputSerializer.nullable)
        else -> continue
      }
    }
    // The required input is checked before the structure is closed
    val result = SetCurrentStock(
      input = input!!,
    )
    compositeDecoder.endStructure(descriptor)
    return result
  }
}
