/*
 * Lets kotlinx.serialization encode and decode an OfflineClearFavorite as a structure with one
 * element, input, at index 0. serialize writes the unwrapped input value or null, and deserialize
 * reads it back into an Optional, leaving it Absent when the element never appears.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.OfflineFavoriteFilterInput
import com.selneno.datasource.network.type.OfflineFavoriteFilterInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OfflineClearFavoriteSerializer : KSerializer<OfflineClearFavorite> {
  override val descriptor = buildClassSerialDescriptor("OfflineClearFavoriteSerializer") {
    element("input", OfflineFavoriteFilterInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: OfflineClearFavorite) {
    encoder.beginStructure(descriptor).apply {
      // getOrNull yields null for both Absent and Present(null), so those two states encode the
      // same way.
      encodeNullableSerializableElement(descriptor, 0, OfflineFavoriteFilterInputSerializer, value.input.getOrNull())
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): OfflineClearFavorite {
    var input: Optional<OfflineFavoriteFilterInput?> = Optional.Absent
    decoder.beginStructure(descriptor).run {
      loop@ while (true) {
        // Indices are read until DECODE_DONE; any index other than 0 is skipped, and a repeated
        // index 0 overwrites the earlier value.
        when (decodeElementIndex(descriptor)) {
          0 -> input = decodeNullableSerializableElement(descriptor, 0, OfflineFavoriteFilterInputSerializer.nullable)._toOptionalOrAbsent()

          CompositeDecoder.DECODE_DONE -> break@loop

          else -> continue@loop
        }
      }
      endStructure(descriptor)
    }
    return OfflineClearFavorite(
        input = input
    )
}}
