/*
 * Converts an EditStore to and from a kotlinx.serialization structure that has a single element,
 * input, at index 0. Decoding reads elements until the decoder reports it is done, then builds the
 * mutation from what it saw. Encoding writes the element only when the input was supplied.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.SetDeliveryAddressInput
import com.selneno.datasource.network.type.SetDeliveryAddressInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

public object EditStoreSerializer : KSerializer<EditStore> {
  private val OBJECT_DESCRIPTOR: SerialDescriptor = buildClassSerialDescriptor("EditStoreSerializer")
      {
      element("input", SetDeliveryAddressInputSerializer.descriptor)
    }

  override val descriptor: SerialDescriptor = OBJECT_DESCRIPTOR

  override fun deserialize(decoder: Decoder): EditStore {
    // Starts as Absent, so a structure with no input element yields an EditStore whose input is
    // Absent.
    var input: Optional<SetDeliveryAddressInput?> = Optional.Absent
    decoder.decodeStructure(descriptor) {
      while(true) {
          when (decodeElementIndex(descriptor)) {
              // The nullable serializer lets an explicit null come back as Optional.present(null)
              // rather than failing.
              0 -> input = Optional.present(decodeNullableSerializableElement(descriptor, 0, SetDeliveryAddressInputSerializer.nullable))
              // break leaves the while loop, not just the when branch, which ends decoding.
              CompositeDecoder.DECODE_DONE -> break
              // unknown indices are skipped
              else -> {}
          }
      }
    }

    return EditStore(
      input = input
    )
  }

  override fun serialize(encoder: Encoder, `value`: EditStore) {
      encoder.encodeStructure(descriptor) {
          // Absent is left out and Present(null) is written as null, so the two cases survive a
          // round trip.
          if (value.input is Optional.Present) encodeNullableSerializableElement(descriptor, 0, SetDeliveryAddressInputSerializer, value.input.getOrNull())
      }
  }
}
