/*
 * Converts SendSignInVerificationCodeRequest to and from a structured encoding by hand, with phone
 * at index 0 and code at index 1. Deserialize loops over the element indices the decoder reports
 * until DECODE_DONE, then builds the request. Serialize writes both strings in index order between
 * beginStructure and endStructure.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SendSignInVerificationCodeRequestSerializer : KSerializer<SendSignInVerificationCodeRequest> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SendSignInVerificationCodeRequestSerializer") {
    element<String>("phone")
    element<String>("code")
  }

  override fun deserialize(decoder: Decoder): SendSignInVerificationCodeRequest {
    // If the decoder never reports phone or code, that field stays an empty string in the result.
    var phone: String = ""
    var code: String = ""

    with(decoder) {
      val compositeDecoder = beginStructure(descriptor)

      loop@ while(true) {
        when(compositeDecoder.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop

          0 -> phone = compositeDecoder.decodeStringElement(descriptor, 0)

          1 -> code = compositeDecoder.decodeStringElement(descriptor, 1)
  
          // Unknown indices are skipped
          else -> {}
        }
      }

      // endStructure comes after the loop so the decoder closes the structure that beginStructure
      // opened.
      compositeDecoder.endStructure(descriptor)
    }

    return SendSignInVerificationCodeRequest(
      phone = phone,
      code = code
    )
  }

  override fun serialize(encoder: Encoder, value: SendSignInVerificationCodeRequest) {
    with(encoder) {
      val compositeEncoder = beginStructure(descriptor)
      compositeEncoder.encodeStringElement(descriptor, 0, value.phone)
      compositeEncoder.encodeStringElement(descriptor, 1, value.code)
      compositeEncoder.endStructure(descriptor)
    }
  }
}
