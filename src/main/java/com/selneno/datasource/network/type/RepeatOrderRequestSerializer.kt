/*
 * Hand-written kotlinx.serialization serializer for RepeatOrderRequest, encoding it as a structure
 * with one Int element, id, at index 0. The element's position in the descriptor is the index that
 * serialize and deserialize use, so they must stay in step.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RepeatOrderRequestSerializer : KSerializer<RepeatOrderRequest> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RepeatOrderRequestSerializer")
  {
    element("id", Int.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, value: RepeatOrderRequest) {
    value.let {
      with(encoder.beginStructure(descriptor)){
        encodeIntElement(descriptor, 0, it.id)
        endStructure(descriptor)
      }
    }
  }

  override fun deserialize(decoder: Decoder): RepeatOrderRequest {
    // -1 stays when the input has no "id" element
    var _id: Int = -1
    with(decoder.beginStructure(descriptor)) {
      // The loop reads until decodeElementIndex returns -1. Index 0 sets the id, and unknown
      // indices are ignored rather than failing.
      loop@ while (true) {
        when (decodeElementIndex(descriptor)) {
          0 -> _id = decodeIntElement(descriptor, 0)
          -1 -> break@loop
          else -> continue@loop
        }
      }
      endStructure(descriptor)
    }
    return RepeatOrderRequest(id = _id,)
  }
}
