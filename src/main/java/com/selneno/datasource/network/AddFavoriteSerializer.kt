/*
 * Serializes AddFavorite as a kotlinx.serialization structure with a single "input" element,
 * handing that element to FavoriteInputSerializer. Decoding reads element indices until
 * DECODE_DONE and then rebuilds the operation from the collected input.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.FavoriteInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.selneno.datasource.network.type.FavoriteInput

public object AddFavoriteSerializer : KSerializer<AddFavorite> {
  /**
   * Index 0 in this descriptor is "input"; the indices used in serialize and deserialize must
   * match it.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AddFavoriteSerializer") {
    element("input", FavoriteInputSerializer.descriptor)
  }

  public override fun serialize(encoder: Encoder, `value`: AddFavorite) {
    encoder.beginStructure(descriptor).apply {
    encodeSerializableElement(descriptor, 0, FavoriteInputSerializer, value.input)
    }.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): AddFavorite {
    var input: FavoriteInput? = null

    decoder.beginStructure(descriptor).apply {
    loop@ while (true) {
      when (decodeElementIndex(descriptor)) {
      // Reading with the nullable serializer accepts an explicit null here; the null is only
      // rejected at construction below.
      0 -> input = decodeNullableSerializableElement(descriptor, 0, FavoriteInputSerializer.nullable)
      // Any other index leaves the loop running without changing input.
      CompositeDecoder.DECODE_DONE -> break@loop
      else -> {}
      }
    }
    }.endStructure(descriptor)

    // The !! throws when input was absent or decoded as null.
    return AddFavorite(input = input!!)
  }
}
