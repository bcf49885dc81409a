/*
 * Converts an UpdateRouteInputType to and from a structure with two elements: dayOfWeek at index 0
 * and priority at index 1. Both directions rely on those indices, so the descriptor order must
 * match the encode calls and the decode branches.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateRouteInputTypeSerializer : KSerializer<UpdateRouteInputType> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateRouteInputTypeSerializer") {
    element("dayOfWeek", Int.serializer().descriptor)
    element("priority", Int.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: UpdateRouteInputType) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(descriptor, 0, value.dayOfWeek)
      // An Absent priority is written as null via getOrNull, the same as an explicit null.
      encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.priority.getOrNull())
    }
  }

  override fun deserialize(decoder: Decoder): UpdateRouteInputType {
    // Stays -1 when dayOfWeek is missing from the input, since no other default exists for it.
    var dayOfWeek: Int = -1
    var priority: Optional<Int?> = Optional.Absent
    decoder.decodeStructure(descriptor) {
      while(true) {
        when(decodeElementIndex(descriptor)) {
          0 -> dayOfWeek = decodeIntElement(descriptor, 0)
          // The nullable Int serializer accepts an explicit null priority rather than failing on
          // it.
          1 -> priority = decodeNullableSerializableElement(descriptor, 1,
              Int.serializer().nullable)._toOptionalOrAbsent()
          CompositeDecoder.DECODE_DONE -> break
          // Unknown indices are skipped
          else -> {}
        }
      }
    }
    return UpdateRouteInputType(dayOfWeek, priority)
  }
}
