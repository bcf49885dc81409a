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
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CheckCaptchaTokenSerializer")
      {
    element("input", CaptchaSolutionInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CheckCaptchaToken): Unit {
    val pbe = encoder.beginStructure(descriptor)
    pbe.encodeSerializableElement(descriptor, 0, CaptchaSolutionInputSerializer, value.input)
    pbe.endStructure(descriptor)
  }

  /**
   * Unknown element indices are skipped and the loop keeps reading. -1 ends the structure.
   */
  override fun deserialize(decoder: Decoder): CheckCaptchaToken {
    val dcc = decoder.beginStructure(descriptor)
    var inputVBS: CaptchaSolutionInput? = null
    loop@ while (true) {
      when (dcc.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 ->
          inputVBS = dcc.decodeNullableSerializableElement(descriptor, 0,
              CaptchaSolutionInputSerializer.nullable)

      }
    }
    val value = CheckCaptchaToken(
      input = inputVBS!!,
    )
    // Reached only after the object is built, so a missing `input` throws before the structure is
    // closed.
    dcc.endStructure(descriptor)
    return value
  }
}
