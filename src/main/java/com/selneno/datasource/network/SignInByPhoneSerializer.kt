/*
 * Encodes and decodes the SignInByPhone mutation with kotlinx.serialization as a structure with
 * one element, input, which is handed to SignInByPhoneInputTypeSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SignInByPhoneInputType
import com.selneno.datasource.network.type.SignInByPhoneInputTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInByPhoneSerializer : KSerializer<SignInByPhone> {
  /**
   * Element 0 is input; serialize and deserialize both rely on that index.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor ("SignInByPhoneSerializer")
  {
    element("input",SignInByPhoneInputTypeSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SignInByPhone) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor,0,SignInByPhoneInputTypeSerializer,value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SignInByPhone {
    val compositeDecoder = decoder.beginStructure(descriptor)
    var inputElement:SignInByPhoneInputType? = null
    // Loops until the decoder reports DECODE_DONE, so input lands in its slot whenever the format
    // delivers it.
    while (true) {
      when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        // Reads through the nullable serializer, so an explicit null is accepted at this step and
        // only rejected below.
        0 -> inputElement = compositeDecoder.decodeNullableSerializableElement(descriptor,index,SignInByPhoneInputTypeSerializer.nullable)
      }
    }
    // A null or absent input throws NullPointerException here, before endStructure, so no
    // SignInByPhone is ever built without input.
    val result = SignInByPhone(input = inputElement!!)
    compositeDecoder.endStructure(descriptor)
    return result
  }
}
