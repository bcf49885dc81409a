/*
 * Encodes and decodes a SetPaymentMethod with kotlinx.serialization as a structure with one
 * element, input, which is handled by SetPaymentMethodInputSerializer. The descriptor places that
 * element at index 0, and both serialize and deserialize address it by that index.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SetPaymentMethodInput
import com.selneno.datasource.network.type.SetPaymentMethodInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetPaymentMethodSerializer : KSerializer<SetPaymentMethod> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("SetPaymentMethodSerializer")  {
        element("input", SetPaymentMethodInputSerializer.descriptor)
      } 

  override fun serialize(encoder: Encoder, value: SetPaymentMethod) {
    with(encoder.beginStructure(descriptor)) {
      encodeSerializableElement(descriptor, 0, SetPaymentMethodInputSerializer, value.input) 
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): SetPaymentMethod {
    val variables = object {
      var input: SetPaymentMethodInput? = null
    }
    with(decoder.beginStructure(descriptor)) {

      loop@while(true) {
        when(decodeElementIndex(descriptor)) {
          // Input is read as nullable, so a null value is accepted while decoding. Indices other
          // than 0 and DECODE_DONE fall through the when, and the loop continues.
          0 -> variables.input = decodeNullableSerializableElement<SetPaymentMethodInput>(descriptor, 0, SetPaymentMethodInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE  -> break@loop
        }
      }
      // !! throws NullPointerException if input was absent or null, and endStructure is then never
      // reached. Otherwise the mutation is built first, and endStructure runs inside also before
      // the mutation is returned.
      return SetPaymentMethod(variables.input!!).also {
        endStructure(descriptor)
      }
    }
  }
}
