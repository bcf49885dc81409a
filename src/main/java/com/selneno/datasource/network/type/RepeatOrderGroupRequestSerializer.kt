/*
 * Hand-written kotlinx.serialization serializer that writes and reads RepeatOrderGroupRequest as a
 * structure with a single Int element, id, at index 0. The descriptor fixes that index, and
 * serialize and deserialize both address the element by it, so all three must change together.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RepeatOrderGroupRequestSerializer : KSerializer<RepeatOrderGroupRequest> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RepeatOrderGroupRequestSerializer")
  {
    element("id", Int.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, value: RepeatOrderGroupRequest) {
    value.let {
      with(encoder.beginStructure(descriptor)){
        encodeIntElement(descriptor, 0, it.id)
        endStructure(descriptor)
      }
    }
  }

  override fun deserialize(decoder: Decoder): RepeatOrderGroupRequest {
    // -1 stays when the input has no "id" element
    var _id: Int = -1
    with(decoder.beginStructure(descriptor)) {
      loop@ while (true) {
        // Elements may arrive in any order. Index 0 fills the id, -1 (decoding done) ends the
        // loop, and any other index is skipped.
        when (decodeElementIndex(descriptor)) {
          0 -> _id = decodeIntElement(descriptor, 0)
          -1 -> break@loop
          else -> continue@loop
        }
      }
      endStructure(descriptor)
    }
    return RepeatOrderGroupRequest(id = _id,)
  }
}
