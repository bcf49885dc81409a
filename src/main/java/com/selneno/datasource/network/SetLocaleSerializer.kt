/*
 * Converts SetLocale to and from a kotlinx.serialization structure with a single "input" element
 * at index 0. It reuses SetLocaleInputSerializer for that element's contents. serialize and
 * deserialize each bracket their work with beginStructure and endStructure on the same descriptor.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SetLocaleInput
import com.selneno.datasource.network.type.SetLocaleInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetLocaleSerializer : KSerializer<SetLocale> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor(serialName = "SetLocaleSerializer") {
    this@buildClassSerialDescriptor.element(elementName = "input",
        descriptor = SetLocaleInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SetLocale) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // Index 0 must match the position of "input" in the descriptor.
    compositeOutput.encodeSerializableElement(descriptor, 0, SetLocaleInputSerializer,
        value.input)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SetLocale {
    var input: SetLocaleInput? = null
    val compositeInput = decoder.beginStructure(descriptor)
    loop@ while(true) {
      // Any index other than 0 and DECODE_DONE matches no branch and is skipped.
      when(val index = compositeInput.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // The element is decoded as nullable, so an explicit null is accepted here. A missing or
          // null input then makes the !! below throw NullPointerException.
          input =
              compositeInput.decodeNullableSerializableElement(descriptor, index,
              SetLocaleInputSerializer.nullable)
        }
      }
    }
    // endStructure runs only once the SetLocale has been built.
    return SetLocale(
      input = input!!,
    ).also {
      compositeInput.endStructure(descriptor)
    }
  }
}
