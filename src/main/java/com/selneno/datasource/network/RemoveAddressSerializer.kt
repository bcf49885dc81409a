/*
 * Converts RemoveAddress to and from a kotlinx.serialization structure with one Int element, id,
 * at index 0. deserialize reads elements until decodeElementIndex returns -1, and serialize writes
 * that single element between beginStructure and endStructure. The file-level suppression lets the
 * code refer to the library's internal IntSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.IntSerializer

public object RemoveAddressSerializer : KSerializer<RemoveAddress> {
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RemoveAddressSerializer") {
		element("id", IntSerializer.descriptor)
	}

  @OptIn(ExperimentalSerializationApi::class)
  public override fun deserialize(decoder: Decoder): RemoveAddress {
	// id starts at -1, so input with no id element yields RemoveAddress(id = -1).
	var id: Int = -1

    val structureDecoder = decoder.beginStructure(descriptor)
    while(true) {
      // Index 0 is the only element read; any other index is ignored and the loop moves on.
      when (structureDecoder.decodeElementIndex(descriptor)) {
		  0 -> id = structureDecoder.decodeIntElement(descriptor, 0)
        -1 -> break
        else -> { }
      }
	}
	// The structure is closed after the loop and before the result is built, pairing with
	// beginStructure above.
	structureDecoder.endStructure(descriptor)
	return RemoveAddress(
		id = id
	)
}

  @OptIn(ExperimentalSerializationApi::class)
  public override fun serialize(encoder: Encoder, `value`: RemoveAddress) {
val structureEncoder = encoder.beginStructure(descriptor)
	structureEncoder.encodeIntElement(descriptor, 0, value.id)
    structureEncoder.endStructure(descriptor)
  }
}
