/*
 * Encodes CaptchaSolutionInput as a structure with one string element, captcha, at index 0, and
 * decodes it back. deserialize reads indices from the decoder until DECODE_DONE, stores each
 * captcha string it meets, and then builds the value.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CaptchaSolutionInputSerializer : KSerializer<CaptchaSolutionInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CaptchaSolutionInputSerializer") {
    element<String>("captcha")
  }

  override fun serialize(encoder: Encoder, value: CaptchaSolutionInput) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(CaptchaSolutionInputSerializer.descriptor, 0, value.captcha)
    }
  }

  override fun deserialize(decoder: Decoder): CaptchaSolutionInput = decoder.decodeStructure(descriptor) {
    // Starts as an empty string, and the result keeps that value if the input has no captcha
    // element.
    var captcha = ""
    while (true) {
      // Indices other than 0 are ignored, and the loop asks for the next one.
      when (val index = decodeElementIndex(CaptchaSolutionInputSerializer.descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> captcha = decodeStringElement(CaptchaSolutionInputSerializer.descriptor, index)
        else -> continue
      }
    }
    CaptchaSolutionInput(captcha)
  }
}
