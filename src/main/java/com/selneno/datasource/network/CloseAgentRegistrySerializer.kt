/*
 * Converts a CloseAgentRegistry to and from a kotlinx.serialization structure with one element,
 * input, at index 0, which is handled by CloseAgentRegistryInputSerializer. serialize writes that
 * element, and deserialize reads element indexes until DECODE_DONE before it builds the object.
 * Both functions take their indexes from the same descriptor.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CloseAgentRegistryInput
import com.selneno.datasource.network.type.CloseAgentRegistryInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CloseAgentRegistrySerializer : KSerializer<CloseAgentRegistry> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("CloseAgentRegistrySerializer") {
      // This is element index 0, the index that serialize and deserialize both use.
      element("input", CloseAgentRegistryInputSerializer.descriptor)
    }

  override fun serialize(encoder: Encoder, `value`: CloseAgentRegistry) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, CloseAgentRegistryInputSerializer,
        value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CloseAgentRegistry {
    var input: CloseAgentRegistryInput? = null
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    // The decoder may yield elements in any order. Any index other than 0 is skipped, and the loop
    // ends only on DECODE_DONE.
    loop@ while (true) {
      when (compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // The value is read with a nullable serializer, so an explicit null is accepted here and
        // only checked at construction.
        0 -> input = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
            CloseAgentRegistryInputSerializer.nullable)
        else -> continue@loop
      }
    }
    // If input was never seen or was null, the !! throws a NullPointerException before
    // endStructure runs.
    val `data` = CloseAgentRegistry(input!!)
    compositeDecoder.endStructure(descriptor)
    return `data`
  }
}
