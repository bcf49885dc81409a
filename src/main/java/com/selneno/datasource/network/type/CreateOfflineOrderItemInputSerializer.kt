/*
 * Converts CreateOfflineOrderItemInput to and from a three-element kotlinx.serialization
 * structure. CreateOfflineOrderInputSerializer uses it as the element serializer for its items
 * list. serialize writes productOfferId, amount and quant at indices 0, 1 and 2. deserialize reads
 * indices in whatever order the decoder returns them, until DECODE_DONE.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateOfflineOrderItemInputSerializer : KSerializer<CreateOfflineOrderItemInput> {
  /**
   * The positions here are the indices used by serialize and deserialize. Formats such as JSON use
   * the names as keys.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateOfflineOrderItemInputSerializer") {
    element("productOfferId", Int.serializer().descriptor)
    element("amount", Double.serializer().descriptor)
    element("quant", String.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, value: CreateOfflineOrderItemInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeIntElement(descriptor, 0, value.productOfferId)
    compositeOutput.encodeDoubleElement(descriptor, 1, value.amount)
    compositeOutput.encodeStringElement(descriptor, 2, value.quant)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * A missing element keeps its initial value, so an input without element 0 yields productOfferId
   * -1, and one without element 1 yields amount 0.0.
   */
  override fun deserialize(decoder: Decoder): CreateOfflineOrderItemInput {
    var productOfferId: Int = -1
    var amount: Double = 0.0
    var quant: String = ""

    val structureDecoder = decoder.beginStructure(descriptor)
    while (true) {
      when (structureDecoder.decodeElementIndex(descriptor)) {
        0 -> productOfferId = structureDecoder.decodeIntElement(descriptor, 0)
        1 -> amount = structureDecoder.decodeDoubleElement(descriptor, 1)
        2 -> quant = structureDecoder.decodeStringElement(descriptor, 2)
        CompositeDecoder.DECODE_DONE -> break
        // Unknown indices are skipped
        else -> {}
      }
    }

    structureDecoder.endStructure(descriptor)

    // The arguments are positional, so they must follow the constructor order: productOfferId,
    // amount, quant.
    return CreateOfflineOrderItemInput(
        productOfferId,
        amount,
        quant
    )
  }
}
