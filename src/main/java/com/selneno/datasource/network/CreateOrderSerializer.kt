/*
 * Converts CreateOrder to and from a kotlinx.serialization structure with a single element, input,
 * which CreateOrderInputSerializer handles. Only input is written because it is the sole property
 * of the CreateOrder data class. deserialize loops over element indices until the decoder is done,
 * then builds the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.CreateOrderInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateOrderSerializer : KSerializer<CreateOrder> {
  /**
   * Index 0 in both methods refers to the input element declared here.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("CreateOrderSerializer") {
      element("input", CreateOrderInputSerializer.descriptor)
    }

  override fun deserialize(
    decoder: Decoder
  ): CreateOrder {
    var input: CreateOrderInput? = null
    return decoder.decodeStructure(descriptor) {
      loop@ while(true) {
        when(decodeElementIndex(descriptor)) {
          // Accepts an explicit null here. The later input!! then throws NullPointerException if
          // input stayed null or was never present, so a structure without input cannot be
          // decoded.
          0 -> input = decodeNullableSerializableElement(descriptor, 0,
              CreateOrderInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> continue@loop
        }
      }
      CreateOrder(
        input = input!!
      )
    }
  }

  override fun serialize(
    encoder: Encoder,
    `value`: CreateOrder
  ) {
    encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, CreateOrderInputSerializer, value.input)
    }
  }
}
