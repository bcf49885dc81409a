/*
 * Converts DelFavorite to and from a kotlinx.serialization structure and delegates the
 * FavoriteInput to FavoriteInputSerializer. The descriptor defines index 0 for input. serialize
 * writes it with the non-null serializer. deserialize loops over element indices until
 * DECODE_DONE, then builds DelFavorite from what it read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.FavoriteInput
import com.selneno.datasource.network.type.FavoriteInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes [DelFavorite] as a structure with a single required `input` element.
 */
object DelFavoriteSerializer : KSerializer<DelFavorite> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DelFavoriteSerializer") {
          element("input", FavoriteInputSerializer.descriptor)
      }

  override fun serialize(encoder: Encoder, `value`: DelFavorite) {
      encoder.encodeStructure(descriptor) {
          encodeSerializableElement(descriptor, 0, FavoriteInputSerializer, value.input)
      }
  }

  override fun deserialize(decoder: Decoder): DelFavorite {
      return DelFavorite(decoder.decodeStructure(descriptor) {
          var property_input: FavoriteInput? = null
          while (true) {
              when (decodeElementIndex(descriptor)) {
                  // A later occurrence of index 0 overwrites an earlier one. Decoding through the
                  // nullable form accepts an explicit null here.
                  0 -> property_input = decodeNullableSerializableElement(descriptor, 0, FavoriteInputSerializer.nullable)
                  CompositeDecoder.DECODE_DONE -> break
                  else -> continue
              }
          }
          // Throws NullPointerException if input never appeared or was null.
          property_input!!
      })
  }
}
