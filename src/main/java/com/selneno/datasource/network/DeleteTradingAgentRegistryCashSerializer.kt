/*
 * Converts the mutation object to and from kotlinx.serialization form as a structure with one
 * element, input, at index 0, whose contents DeleteEntitiesByGuidInputSerializer handles.
 * serialize writes that element. deserialize reads element indices until DECODE_DONE and then
 * builds the mutation, so input must have been seen.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeleteTradingAgentRegistryCashSerializer : KSerializer<DeleteTradingAgentRegistryCash> {
  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeleteTradingAgentRegistryCashSerializer") {
    element("input", DeleteEntitiesByGuidInputSerializer.descriptor)
  }

  @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
  override fun serialize(encoder: Encoder, `value`: DeleteTradingAgentRegistryCash) {
    encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, DeleteEntitiesByGuidInputSerializer, value.input)
    }
  }

  @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
  override fun deserialize(decoder: Decoder): DeleteTradingAgentRegistryCash {
    val __result: DeleteTradingAgentRegistryCash = decoder.decodeStructure(descriptor) {
      var input: DeleteEntitiesByGuidInput? = null
      // A second index 0 in the same structure overwrites the first, so the last value read wins.
      loop@ while (true) {
        when (val __index = decodeElementIndex(descriptor)) {
          // The nullable wrapper lets an explicit null decode here without error; the check made
          // when building the result is what rejects it.
          0 -> input = decodeNullableSerializableElement(descriptor, 0, DeleteEntitiesByGuidInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break@loop
          // unknown indices are skipped
          else -> continue@loop
        }
      }
      // input!! throws NullPointerException when the element was missing or null, so such a
      // payload fails instead of yielding a mutation.
      DeleteTradingAgentRegistryCash(input!!)
    }
    return __result
  }
}
