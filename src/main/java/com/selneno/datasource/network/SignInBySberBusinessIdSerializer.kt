/*
 * Gives the SignInBySberBusinessId mutation a kotlinx.serialization form: a structure whose one
 * element, input, is handled by SignInBySberBusinessIdRequestSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SignInBySberBusinessIdRequest
import com.selneno.datasource.network.type.SignInBySberBusinessIdRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInBySberBusinessIdSerializer : KSerializer<SignInBySberBusinessId> {
  /**
   * The serial name is the serializer's own name; element 0 is input, the index that both
   * directions use.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor ("SignInBySberBusinessIdSerializer")
  {
    element("input",SignInBySberBusinessIdRequestSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SignInBySberBusinessId) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Writes input as element 0 between beginStructure and endStructure, which must be called in
    // pairs.
    compositeEncoder.encodeSerializableElement(descriptor,0,SignInBySberBusinessIdRequestSerializer,value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SignInBySberBusinessId {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var inputElement: SignInBySberBusinessIdRequest? = null
    while (true) {
      when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        // This is a nullable read, so a null input is taken without error at this step.
        0 -> inputElement = compositeDecoder.decodeNullableSerializableElement(descriptor,index,SignInBySberBusinessIdRequestSerializer.nullable)
      }
    }
    // A missing or null input ends in NullPointerException from !! before the structure is closed.
    val result = SignInBySberBusinessId(input = inputElement!!)
    compositeDecoder.endStructure(descriptor)
    return result
  }
}
