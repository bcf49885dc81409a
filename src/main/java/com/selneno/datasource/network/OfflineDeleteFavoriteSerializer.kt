/*
 * Maps an OfflineDeleteFavorite to and from kotlinx.serialization formats as a one-element
 * structure holding its input. The index 0 used in serialize and deserialize must match the single
 * element declared in descriptor. Decoding starts from Absent, and only the input element can
 * replace it.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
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
      // An Absent input and Present(null) both come out as null here, because getOrNull drops the
      // distinction.
      encodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer, value.input.getOrNull())
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): OfflineDeleteFavorite {
    var input: Optional<OfflineFavoriteInput?> = Optional.Absent
    decoder.beginStructure(descriptor).run {
      loop@ while (true) {
        when (decodeElementIndex(descriptor)) {
          0 -> input = decodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer.nullable)._toOptionalOrAbsent()

          CompositeDecoder.DECODE_DONE -> break@loop

          else -> continue@loop
        }
      }
      // endStructure is called only after the loop sees DECODE_DONE, so the decoder has consumed
      // the whole structure.
      endStructure(descriptor)
    }
    return OfflineDeleteFavorite(
        input = input
    )
}}
