/*
 * Converts RequestPhoneVerificationInput to and from a structured encoding by hand, with phone,
 * email and force at indices 0, 1 and 2. Deserialize reads elements in whatever order the decoder
 * reports them until DECODE_DONE, then builds the data class. Serialize writes all three in index
 * order. Optional fields are unwrapped with getOrNull on the way out and rewrapped through
 * _toOptionalOrAbsent on the way in.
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

internal object RequestPhoneVerificationInputSerializer : KSerializer<RequestPhoneVerificationInput> {
  /**
   * The order of these elements fixes the indices that both deserialize and serialize use, so
   * reordering them changes which field each index maps to.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RequestPhoneVerificationInputSerializer") {
    element<String>("phone")
    element<String>("email")
    element<Boolean>("force")
  }

  override fun deserialize(decoder: Decoder): RequestPhoneVerificationInput {
    // If the decoder never reports an element, its default stands: phone stays an empty string,
    // and email or force stay Absent.
    var phone: String = ""
    var email: Optional<String?> = Optional.Absent
    var force: Optional<Boolean?> = Optional.Absent

    with(decoder) {
      val compositeDecoder = beginStructure(descriptor)

      loop@ while(true) {
        when(compositeDecoder.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop

          0 -> phone = compositeDecoder.decodeStringElement(descriptor, 0)

          1 -> email = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)._toOptionalOrAbsent()
  
          2 -> force = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable)._toOptionalOrAbsent()
  
          // Unknown indices are skipped
          else -> {}
        }
      }

      compositeDecoder.endStructure(descriptor)
    }

    return RequestPhoneVerificationInput(
      phone = phone,
      email = email,
      force = force
    )
  }

  override fun serialize(encoder: Encoder, value: RequestPhoneVerificationInput) {
    with(encoder) {
      val compositeEncoder = beginStructure(descriptor)
      compositeEncoder.encodeStringElement(descriptor, 0, value.phone)
      // getOrNull gives null for Absent as well as for a present null, so those two cases are
      // encoded the same way.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.email.getOrNull())
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.force.getOrNull())
      compositeEncoder.endStructure(descriptor)
    }
  }
}
