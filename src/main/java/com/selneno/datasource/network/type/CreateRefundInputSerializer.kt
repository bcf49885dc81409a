/*
 * Encodes CreateRefundInput as a one-element structure with deliveryAddressId as an int at index
 * 0, and decodes it by reading indices until DECODE_DONE. The descriptor and both methods share
 * that single index, so they must change together.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateRefundInputSerializer : KSerializer<CreateRefundInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateRefundInputSerializer") {
    element("deliveryAddressId", Int.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CreateRefundInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeIntElement(descriptor, 0, value.deliveryAddressId)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateRefundInput {
    // If index 0 never arrives, the loop ends without assigning this, and the returned input
    // carries -1.
    var deliveryAddressId: Int = -1
    val compositeInput = decoder.beginStructure(descriptor)
    loop@while(true) {
      when(compositeInput.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }
        0 -> {
          deliveryAddressId = compositeInput.decodeIntElement(descriptor, 0)
        }
        // Unknown indices are skipped
        else -> {}
      }
    }
    compositeInput.endStructure(descriptor)
    return CreateRefundInput(
      deliveryAddressId = deliveryAddressId
    )
  }
}
