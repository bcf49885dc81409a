/*
 * Converts CreateOfflineOrder values to and from a kotlinx.serialization structure with a single
 * element, input, which CreateOfflineOrderInputSerializer handles. deserialize reads elements
 * until the decoder reports it is done and then builds the object. serialize writes that one
 * element under index 0.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateOfflineOrderInput
import com.selneno.datasource.network.type.CreateOfflineOrderInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateOfflineOrderSerializer : KSerializer<CreateOfflineOrder> {
  /**
   * Declares the serial name and the only element, so index 0 in both methods always refers to
   * input.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("CreateOfflineOrderSerializer") {
      element("input", CreateOfflineOrderInputSerializer.descriptor)
    }

  override fun deserialize(
    decoder: Decoder
  ): CreateOfflineOrder {
    var input: CreateOfflineOrderInput? = null
    return decoder.decodeStructure(descriptor) {
      loop@ while(true) {
        when(decodeElementIndex(descriptor)) {
          // Reads through a nullable serializer, so an explicit null is accepted here and is
          // checked only after the loop.
          0 -> input = decodeNullableSerializableElement(descriptor, 0,
              CreateOfflineOrderInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> continue@loop
        }
      }
      // If input never arrived or arrived as null, input!! throws NullPointerException instead of
      // building the object.
      CreateOfflineOrder(
        input = input!!
      )
    }
  }

  override fun serialize(
    encoder: Encoder,
    `value`: CreateOfflineOrder
  ) {
    encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, CreateOfflineOrderInputSerializer, value.input)
    }
  }
}
