/*
 * Maps CancelOrderInput to a one-element structure, with the int id at descriptor index 0, and
 * back. Encoding writes only that element. Decoding reads element indices until DECODE_DONE; if id
 * appears more than once, the last value read wins.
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

object CancelOrderInputSerializer : KSerializer<CancelOrderInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CancelOrderInputSerializer") {
    element<Int>("id")
  }

  override fun serialize(encoder: Encoder, value: CancelOrderInput) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(CancelOrderInputSerializer.descriptor, 0, value.id)
    }
  }

  override fun deserialize(decoder: Decoder): CancelOrderInput = decoder.decodeStructure(descriptor) {
    // Used when no id arrives, so decoding such input returns CancelOrderInput(-1) rather than
    // failing.
    var id = -1
    while (true) {
      // Index 0 is the position the descriptor gives to id; any other index is skipped.
      when (val index = decodeElementIndex(CancelOrderInputSerializer.descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> id = decodeIntElement(CancelOrderInputSerializer.descriptor, index)
        else -> continue
      }
    }
    CancelOrderInput(id)
  }
}
