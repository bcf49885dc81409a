/*
 * Converts CancelOrderGroupInput to and from a structure whose only element, id, sits at index 0
 * of the shared descriptor. serialize writes that one int. deserialize keeps asking the decoder
 * for element indices until DECODE_DONE and then builds the value.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CancelOrderGroupInputSerializer : KSerializer<CancelOrderGroupInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CancelOrderGroupInputSerializer") {
    element<Int>("id")
  }

  override fun serialize(encoder: Encoder, value: CancelOrderGroupInput) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(CancelOrderGroupInputSerializer.descriptor, 0, value.id)
    }
  }

  override fun deserialize(decoder: Decoder): CancelOrderGroupInput = decoder.decodeStructure(descriptor) {
    // Stays -1 when the input carries no id element, so such input yields
    // CancelOrderGroupInput(-1) instead of an error.
    var id = -1
    while (true) {
      when (val index = decodeElementIndex(CancelOrderGroupInputSerializer.descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> id = decodeIntElement(CancelOrderGroupInputSerializer.descriptor, index)
        else -> continue
      }
    }
    CancelOrderGroupInput(id)
  }
}
