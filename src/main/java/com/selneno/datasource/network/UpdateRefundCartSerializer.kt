/*
 * Lets kotlinx.serialization encode and decode an UpdateRefundCart as a structure with a single
 * element, input, which is delegated to UpdateRefundInputSerializer. serialize writes element 0
 * and then closes the structure. deserialize loops over element indices until DECODE_DONE and then
 * builds the cart from what it read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateRefundInput
import com.selneno.datasource.network.type.UpdateRefundInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UpdateRefundCartSerializer : KSerializer<UpdateRefundCart> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("UpdateRefundCartSerializer") {
        element("input", UpdateRefundInputSerializer.descriptor)
      }

  @OptIn(ExperimentalSerializationApi::class)
  override fun serialize(encoder: Encoder, `value`: UpdateRefundCart) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeSerializableElement(descriptor, 0, UpdateRefundInputSerializer,
        value.input)
    compositeOutput.endStructure(descriptor)
  }

  @OptIn(ExperimentalSerializationApi::class)
  override fun deserialize(decoder: Decoder): UpdateRefundCart {
    // Stays null if the encoded data has no input element or holds null there. In that case the !!
    // below throws NullPointerException before endStructure runs.
    var input: UpdateRefundInput? = null
    return decoder.beginStructure(descriptor).run {
      loop@ while (true) {
        when (val _index = decodeElementIndex(descriptor)) {
          // Decoded through the nullable wrapper, so an explicit null is accepted at this step and
          // is only rejected when the cart is built.
          0 -> input =
              decodeNullableSerializableElement(descriptor, _index,
                  UpdateRefundInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> continue@loop
        }
      }
      val cart = UpdateRefundCart(
            input = input!!
          )
      endStructure(descriptor)
      cart
    }
  }
}
