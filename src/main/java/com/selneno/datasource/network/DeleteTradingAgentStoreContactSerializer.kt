/*
 * Encodes and decodes DeleteTradingAgentStoreContact with kotlinx.serialization as a one-element
 * structure. Its element, input, sits at index 0 and is handled by
 * DeleteDeliveryAddressTradingAgentContactInputSerializer. The descriptor built here is shared by
 * serialize and deserialize, so the index and element name must agree across all three.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInputSerializer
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

object DeleteTradingAgentStoreContactSerializer : KSerializer<DeleteTradingAgentStoreContact> {
  @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("DeleteTradingAgentStoreContactSerializer") {
    // The element name input is the key the encoder writes for index 0.
    element("input", DeleteDeliveryAddressTradingAgentContactInputSerializer.descriptor)
  }

  @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
  override fun serialize(encoder: Encoder, `value`: DeleteTradingAgentStoreContact) {
    encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, DeleteDeliveryAddressTradingAgentContactInputSerializer, value.input)
    }
  }

  @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
  override fun deserialize(decoder: Decoder): DeleteTradingAgentStoreContact {
    val __result: DeleteTradingAgentStoreContact = decoder.decodeStructure(descriptor) {
      var input: DeleteDeliveryAddressTradingAgentContactInput? = null
      // Reads indices until DECODE_DONE; if index 0 appears twice, the later value replaces the
      // earlier one.
      loop@ while (true) {
        when (val __index = decodeElementIndex(descriptor)) {
          0 -> input =
              decodeNullableSerializableElement(descriptor, 0, DeleteDeliveryAddressTradingAgentContactInputSerializer.nullable)
          CompositeDecoder.DECODE_DONE -> break@loop
          // unknown indices are skipped
          else -> continue@loop
        }
      }
      // The non-null assertion throws NullPointerException when input never arrived or was null,
      // so the decoder never returns a mutation without input.
      DeleteTradingAgentStoreContact(input!!)
    }
    return __result
  }
}
