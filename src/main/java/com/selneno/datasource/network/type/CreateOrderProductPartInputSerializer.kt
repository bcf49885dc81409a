/*
 * Serializes CreateOrderProductPartInput as a structure with one element, the integer id at index
 * 0. On reading, it loops over the element indices the decoder reports until DECODE_DONE and then
 * builds the object from the last id it saw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.IntSerializer

object CreateOrderProductPartInputSerializer : KSerializer<CreateOrderProductPartInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
       "CreateOrderProductPartInputSerializer") {
    // Index 0 of this element must match the index passed to encodeIntElement and the branch in
    // deserialize.
    element("id", IntSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: CreateOrderProductPartInput) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(CreateOrderProductPartInputSerializer.descriptor, 0, value.id)
    }
  }

  override fun deserialize(decoder: Decoder): CreateOrderProductPartInput {
    return decoder.decodeStructure(descriptor) {
      // If the input has no id key, decoding does not fail and the product comes back with id -1.
      var _id: Int = -1
      loop@ while (true) {

        when (decodeElementIndex(CreateOrderProductPartInputSerializer.descriptor)) {
          0 -> {
            _id = decodeIntElement(CreateOrderProductPartInputSerializer.descriptor, 0)
          }
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> {}
        }
      }
      CreateOrderProductPartInput(
        id = _id
      )
    }
  }
}
