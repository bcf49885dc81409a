/*
 * Encodes and decodes CheckCaptchaToken with kotlinx.serialization as a structure that holds one
 * element, input, at index 0. serialize writes that element through
 * CaptchaSolutionInputSerializer. deserialize reads elements until the decoder reports the end,
 * then builds the mutation from what it read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.datasource.network.type.CaptchaSolutionInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("ALL")
object CheckCaptchaTokenSerializer : KSerializer<CheckCaptchaToken> {
  /**
   * The element order in this descriptor fixes the indices used by serialize and deserialize, so
   * index 0 is input.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CheckCaptchaTokenSerializer")
      {
    element("input", CaptchaSolutionInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CheckCaptchaToken): Unit {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, CaptchaSolutionInputSerializer, value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CheckCaptchaToken {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var input: CaptchaSolutionInput? = null
    loop@ while (true) {
      // -1 is the end-of-structure signal from decodeElementIndex, and index 0 is the only element
      // this decoder reads.
      when (compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 ->
          input = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
              CaptchaSolutionInputSerializer.nullable)

      }
    }
    // If input was absent or decoded as null, the !! throws a NullPointerException, because
    // CheckCaptchaToken requires a non-null input.
    val value = CheckCaptchaToken(
      input = input!!,
    )
    compositeDecoder.endStructure(descriptor)
    return value
  }
}
