/*
 * Converts SetLocationByAddress to and from a kotlinx.serialization structure with one Int
 * element, "id", at index 0. That element is written and read with the primitive int element
 * calls.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetLocationByAddressSerializer : KSerializer<SetLocationByAddress> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor(serialName = "SetLocationByAddressSerializer") {
    this@buildClassSerialDescriptor.element(elementName = "id", descriptor = Int.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: SetLocationByAddress) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeIntElement(descriptor, 0, value.id)
    compositeOutput.endStructure(descriptor)
  }

  /**
   * Unlike SetLocaleSerializer's !!, a missing id does not fail here. The result is built with
   * whatever value id holds when DECODE_DONE arrives.
   */
  override fun deserialize(decoder: Decoder): SetLocationByAddress {
    // Stays -1 when the input has no "id" element.
    var id: Int = -1
    val compositeInput = decoder.beginStructure(descriptor)
    loop@ while(true) {
      // Any other index matches no branch and is skipped.
      when(val index = compositeInput.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          id =
              compositeInput.decodeIntElement(descriptor, index)
        }
      }
    }
    // endStructure is called inside also, after the object is constructed.
    return SetLocationByAddress(
      id = id,
    ).also {
      compositeInput.endStructure(descriptor)
    }
  }
}
