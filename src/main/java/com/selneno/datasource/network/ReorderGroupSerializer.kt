/*
 * Encodes and decodes a ReorderGroup with kotlinx.serialization as a structure with one element,
 * request, which is handled by RepeatOrderGroupRequestSerializer. serialize writes element 0.
 * deserialize reads indices until DECODE_DONE and then builds the object.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.RepeatOrderGroupRequest
import com.selneno.datasource.network.type.RepeatOrderGroupRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ReorderGroupSerializer : KSerializer<ReorderGroup> {
  /**
   * The single element sits at index 0, and both methods refer to it by that index, so element
   * order here fixes the numbering.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("ReorderGroupSerializer") {
    element("request", RepeatOrderGroupRequestSerializer.descriptor)
  }

  public override fun deserialize(decoder: Decoder): ReorderGroup {
    var request: RepeatOrderGroupRequest? = null
    return decoder.decodeStructure(descriptor) {
      while (true) {
        when (this.decodeElementIndex(ReorderGroupSerializer.descriptor)) {
          // Read as nullable, so an explicit null in the input is accepted at this step and fails
          // only at the check below.
          0 -> request =
              this.decodeNullableSerializableElement(ReorderGroupSerializer.descriptor, 0,
              RepeatOrderGroupRequestSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break
          // Unknown element indices are skipped
          else -> continue
        }
      }
      // request!! throws NullPointerException when the input had no request element or a null one.
      return@decodeStructure ReorderGroup(
          request = request!!)
    }
  }

  public override fun serialize(encoder: Encoder, `value`: ReorderGroup) {
    encoder.encodeStructure(descriptor) {
      // Uses the non-null serializer at index 0, the same index that deserialize reads.
      this.encodeSerializableElement(ReorderGroupSerializer.descriptor, 0,
          RepeatOrderGroupRequestSerializer, `value`.request)
    }
  }
}
