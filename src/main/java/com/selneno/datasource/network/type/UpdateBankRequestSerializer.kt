/*
 * Converts UpdateBankRequest to and from a kotlinx.serialization structure of two elements, id at
 * index 0 and isDefault at index 1. On the way out the Apollo Optional is flattened to a nullable
 * Boolean; on the way in the decoded nullable Boolean is passed through _toOptionalOrAbsent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateBankRequestSerializer : KSerializer<UpdateBankRequest> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateBankRequestSerializer") {
    element<String>("id")
    element<Boolean>("isDefault")
  }

  override fun serialize(encoder: Encoder, `value`: UpdateBankRequest) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, `value`.id)
      // getOrNull turns both Absent and Present(null) into null, so the two encode identically.
      encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), `value`.isDefault.getOrNull())
    }
  }

  override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
    // Starts empty, so input lacking an id element decodes to an empty string instead of failing.
    var id: String = ""
    // Stays Absent if the isDefault element never arrives.
    var isDefault: Optional<Boolean?> = Optional.Absent

    while(true) {
      // Reads elements in any order until DECODE_DONE; a repeated index overwrites the earlier
      // value.
      when (val index = decodeElementIndex(descriptor)) {
        0 -> id = decodeStringElement(descriptor, index)
        1 -> isDefault = decodeNullableSerializableElement(descriptor, index,
            Boolean.serializer().nullable)._toOptionalOrAbsent()
        CompositeDecoder.DECODE_DONE -> break
        // unknown indices are skipped
        else -> {}
      }
    }
    UpdateBankRequest(
	  id = id,
	  isDefault = isDefault
    )
  }

}
