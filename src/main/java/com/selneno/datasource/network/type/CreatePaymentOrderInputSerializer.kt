/*
 * Serializes CreatePaymentOrderInput as a structure with one element, the integer orderId at index
 * 0. On reading, it loops over the element indices the decoder reports until DECODE_DONE and then
 * builds the object from the last orderId it saw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.IntSerializer

object CreatePaymentOrderInputSerializer : KSerializer<CreatePaymentOrderInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
       "CreatePaymentOrderInputSerializer") {
    // Index 0 of this element must match the index passed to encodeIntElement and the branch in
    // deserialize.
    element("orderId", IntSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: CreatePaymentOrderInput) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(CreatePaymentOrderInputSerializer.descriptor, 0, value.orderId)
    }
  }

  override fun deserialize(decoder: Decoder): CreatePaymentOrderInput {
    return decoder.decodeStructure(descriptor) {
      // If the input has no orderId key, decoding does not fail and the result carries orderId -1.
      var _orderId: Int = -1
      loop@ while (true) {

        when (decodeElementIndex(CreatePaymentOrderInputSerializer.descriptor)) {
          0 -> {
            _orderId = decodeIntElement(CreatePaymentOrderInputSerializer.descriptor, 0)
          }
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> {}
        }
      }
      CreatePaymentOrderInput(
        orderId = _orderId
      )
    }
  }
}
