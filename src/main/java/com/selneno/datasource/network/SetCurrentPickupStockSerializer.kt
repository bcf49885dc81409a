/*
 * Converts a SetCurrentPickupStock to and from a kotlinx.serialization structure with one element,
 * input, and hands the encoding of that element to SetCurrentPickupAddressRequestSerializer.
 * serialize writes the element at index 0 between beginStructure and endStructure. deserialize
 * reads element indexes until DECODE_DONE and then builds the object.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetCurrentPickupStockSerializer : KSerializer<SetCurrentPickupStock> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetCurrentPickupStockSerializer") {
    element("input", com.selneno.datasource.network.type.SetCurrentPickupAddressRequestSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SetCurrentPickupStock) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0,
        com.selneno.datasource.network.type.SetCurrentPickupAddressRequestSerializer,
        value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SetCurrentPickupStock {
    // Starts as null so an absent input element can be detected, and the input!! below then throws
    // a NullPointerException.
    var input: com.selneno.datasource.network.type.SetCurrentPickupAddressRequest? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      // Indexes other than 0 are skipped, so the loop ends only on DECODE_DONE.
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // The nullable wrapper lets an explicit null be read here, so it fails later at the
        // assertion rather than during decoding.
        0 -> input = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
            com.selneno.datasource.network.type.SetCurrentPickupAddressRequestSerializer.nullable)
        else -> continue
      }
    }
    // The required input is checked before the structure is closed
    val result = SetCurrentPickupStock(
      input = input!!,
    )
    compositeDecoder.endStructure(descriptor)
    return result
  }
}
