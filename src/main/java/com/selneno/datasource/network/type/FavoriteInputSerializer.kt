/*
 * Encodes a FavoriteInput as a one-field structure holding the integer id. Decoding reads element
 * indices until the decoder reports done and ignores any index other than 0.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FavoriteInputSerializer : KSerializer<FavoriteInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FavoriteInputSerializer") {
    element<Int>("id")
  }

  override fun serialize(encoder: Encoder, value: FavoriteInput) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeIntElement(descriptor, 0, value.id)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): FavoriteInput {
    // If no id element is decoded, the returned object carries this -1, which cannot be told apart
    // from a real id of -1.
    var id: Int = -1

    val composite = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (composite.decodeElementIndex(descriptor)) {
        0 -> id = composite.decodeIntElement(descriptor, 0)
        CompositeDecoder.DECODE_DONE -> break@loop
        else -> {}
      }
    }
    composite.endStructure(descriptor)
    return FavoriteInput(
      id = id,
    )
  }
}
