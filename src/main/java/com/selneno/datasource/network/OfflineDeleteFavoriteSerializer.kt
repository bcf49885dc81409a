package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.OfflineFavoriteInput
import com.selneno.datasource.network.type.OfflineFavoriteInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OfflineDeleteFavoriteSerializer : KSerializer<OfflineDeleteFavorite> {
  override val descriptor = buildClassSerialDescriptor("OfflineDeleteFavoriteSerializer") {
    element("input", OfflineFavoriteInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: OfflineDeleteFavorite) {
    encoder.beginStructure(descriptor).apply {
      // Absent is left out and Present(null) is written as a null element, so the two stay apart.
      if (value.input is Optional.Present) encodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer, value.input.getOrNull())
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): OfflineDeleteFavorite {
    // Stays Absent when the encoded form has no element 0.
    var input: Optional<OfflineFavoriteInput?> = Optional.Absent
    decoder.beginStructure(descriptor).run {
      loop@ while (true) {
        // Only index 0 is read. Any other index is skipped, and the loop asks for the next one
        // until DECODE_DONE.
        when (decodeElementIndex(descriptor)) {
          0 -> input = Optional.present(decodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer.nullable))

          CompositeDecoder.DECODE_DONE -> break@loop

          else -> continue@loop
        }
      }
      endStructure(descriptor)
    }
    return OfflineDeleteFavorite(
        input = input
    )
}}
