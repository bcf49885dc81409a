/*
 * Encodes and decodes a CreateEvents operation with kotlinx.serialization as a structure with one
 * element, input, at index 0. That element is written and read with CreateEventsInputSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateEventsInput
import com.selneno.datasource.network.type.CreateEventsInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CreateEventsSerializer : KSerializer<CreateEvents> {
  /**
   * The descriptor's serial name is the serializer's own name. The index that element() gives
   * input here is the 0 that serialize and deserialize rely on.
   */
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateEventsSerializer") {
    element("input", CreateEventsInputSerializer.descriptor)
  }

  public override fun serialize(encoder: Encoder, `value`: CreateEvents) {
    with(encoder.beginStructure(descriptor)) {
        encodeSerializableElement(descriptor, 0, CreateEventsInputSerializer, value.input)
        endStructure(descriptor)
      }
  }

  public override fun deserialize(decoder: Decoder): CreateEvents {
      var input: CreateEventsInput? = null

      with(decoder.beginStructure(descriptor)) {
        loop@ while (true) {
          when (decodeElementIndex(descriptor)) {
            0 -> {
              // The nullable serializer accepts an explicit null while reading. The !! below then
              // throws a NullPointerException if input was null or never appeared.
              input = decodeNullableSerializableElement(descriptor, 0, CreateEventsInputSerializer.nullable)
            }

            DECODE_DONE -> break@loop

            // Unknown indices are skipped
            else -> continue@loop
          }
        }

        // The operation is built before endStructure, so a missing input fails while the structure
        // is still open.
        val events = CreateEvents(
          input = input!!,
        )
        endStructure(descriptor)
        return events
      }
  }
}
