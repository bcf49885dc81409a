/*
 * Encodes and decodes a SignInAsDeliveryAddress with kotlinx.serialization as a structure with one
 * element, input. Its value goes through SignInTradingAgentAsDeliveryAddressInputSerializer in
 * both directions.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SignInAsDeliveryAddressSerializer : KSerializer<SignInAsDeliveryAddress> {
  public override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("SignInAsDeliveryAddressSerializer") {
      element("input", SignInTradingAgentAsDeliveryAddressInputSerializer.descriptor)
      }

  public override fun serialize(encoder: Encoder, `value`: SignInAsDeliveryAddress) {
    encoder.beginStructure(descriptor).apply {
      // getOrNull() turns both Absent and Present(null) into null, so either one is written as a
      // null element.
      encodeNullableSerializableElement(descriptor, 0,
          SignInTradingAgentAsDeliveryAddressInputSerializer, value.input.getOrNull())
    }.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): SignInAsDeliveryAddress {
    // Starts as Absent, so the result stays Absent when the decoder never reports the input
    // element.
    var input: Optional<SignInTradingAgentAsDeliveryAddressInput?> = Optional.Absent
    decoder.beginStructure(descriptor).run {
      while (true) {
        // Reads element indices until DECODE_DONE; index 0 is the only element handled.
        val index = decodeElementIndex(descriptor)
        when (index) {
          0 -> input = _toOptionalOrAbsent(decodeNullableSerializableElement(descriptor, index,
                SignInTradingAgentAsDeliveryAddressInputSerializer.nullable))
          CompositeDecoder.DECODE_DONE -> break
        }
      }
      // Must follow the loop, so the decoder closes the structure it opened before the object is
      // built.
      endStructure(descriptor)
    }
    return SignInAsDeliveryAddress(
      input
    )
  }
}
