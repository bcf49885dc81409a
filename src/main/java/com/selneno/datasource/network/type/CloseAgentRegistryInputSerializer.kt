/*
 * Converts CloseAgentRegistryInput to and from a three-element kotlinx.serialization structure.
 * The enum is carried as its raw string and the Optional comment as a nullable string. Both
 * directions address elements by the descriptor's indexes 0 to 2.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

object CloseAgentRegistryInputSerializer : KSerializer<CloseAgentRegistryInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CloseAgentRegistryInputSerializer")
    {
    // Declaration order fixes the indexes used below: pko 0, receptionPlace 1, comment 2.
    element("pko", String.serializer().descriptor)
    element("receptionPlace", String.serializer().descriptor)
    element("comment", String.serializer().descriptor)
  }
  override fun serialize(encoder: Encoder,
      value: CloseAgentRegistryInput) {
    encoder.beginStructure(descriptor).run {
      encodeStringElement(descriptor, 0, value.pko)
      encodeSerializableElement(descriptor, 1, String.serializer(), value.receptionPlace.rawValue)
      // getOrNull turns Optional.Absent into null, so an absent comment is written as null rather
      // than skipped.
      encodeNullableSerializableElement(descriptor, 2, String.serializer(),
          value.comment.getOrNull())
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): CloseAgentRegistryInput {
    // Elements missing from the input leave these starting values in place instead of raising an
    // error.
    var _pko: String = ""
    var _receptionPlace: ReceptionPlaceEnum = ReceptionPlaceEnum.UNKNOWN__
    var _comment: Optional<String> = Optional.Absent
    decoder.decodeStructure(descriptor) {
      while(true) {
        // Elements are handled in whatever order the decoder reports them; -1 means none remain.
        when(decodeElementIndex(descriptor)) {
          0 -> _pko = decodeStringElement(descriptor, 0)
          1 -> _receptionPlace = ReceptionPlaceEnum.safeValueOf(decodeStringElement(descriptor, 1))
          2 -> _comment = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)._toOptionalOrAbsent()
          -1 -> break
        }
      }
    }
    return CloseAgentRegistryInput(
      pko = _pko,
      receptionPlace = _receptionPlace,
      comment = _comment
    )
  }
}
