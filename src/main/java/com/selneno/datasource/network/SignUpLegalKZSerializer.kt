/*
 * Encodes and decodes `SignUpLegalKZ` with kotlinx.serialization as a structure with one element,
 * `input`, at index 0. That element is handled by `SignUpLegalKZInputTypeSerializer`.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SignUpLegalKZInputType
import com.selneno.datasource.network.type.SignUpLegalKZInputTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object SignUpLegalKZSerializer : KSerializer<SignUpLegalKZ> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignUpLegalKZSerializer") {
    // Index 0 is the only element; `serialize` and `deserialize` both refer to it by that index.
    element("input", SignUpLegalKZInputTypeSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SignUpLegalKZ) {
    encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, SignUpLegalKZInputTypeSerializer, value.input)
    }
  }

  override fun deserialize(decoder: Decoder): SignUpLegalKZ {
    // Stays null unless element 0 is decoded.
    var input: SignUpLegalKZInputType? = null
    val result = decoder.decodeStructure(descriptor) {
      while(true) {
        when(decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break
          // The nullable wrapper lets an explicit null decode without error here. If index 0
          // appears more than once, the last value wins.
          0 -> input = decodeNullableSerializableElement(descriptor, 0, SignUpLegalKZInputTypeSerializer.nullable)
          // unknown indices are skipped
          else -> continue
        }
      }
      // `!!` throws when `input` was missing or null, so decoding fails instead of building a
      // mutation with no input.
      SignUpLegalKZ(
        input = input!!
      )
    }

    return result
  }
}
