/*
 * Converts CreateTradingAgentStoreContact to and from a kotlinx.serialization structure and hands
 * the nested contact input to CreateDeliveryAddressTradingAgentContactInputSerializer. The
 * descriptor fixes the input element at index 0. serialize writes that index, and deserialize
 * reads it back and wraps it in a new CreateTradingAgentStoreContact.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializes [CreateTradingAgentStoreContact] as a structure with a single required `input` element.
 */
object CreateTradingAgentStoreContactSerializer : KSerializer<CreateTradingAgentStoreContact> {
  /**
   * The serial name is the serializer object's own name, not the model's. The order of elements
   * here fixes index 0, which both serialize and deserialize use.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateTradingAgentStoreContactSerializer") {
          element("input", CreateDeliveryAddressTradingAgentContactInputSerializer.descriptor)
      }

  override fun serialize(encoder: Encoder, `value`: CreateTradingAgentStoreContact) {
      encoder.encodeStructure(descriptor) {
          encodeSerializableElement(descriptor, 0, CreateDeliveryAddressTradingAgentContactInputSerializer, value.input)
      }
  }

  override fun deserialize(decoder: Decoder): CreateTradingAgentStoreContact {
      return CreateTradingAgentStoreContact(decoder.decodeStructure(descriptor) {
          var property_input: CreateDeliveryAddressTradingAgentContactInput? = null
          while (true) {
              when (decodeElementIndex(descriptor)) {
                  // Reading through the nullable form means an explicit null is accepted at this
                  // step. It is rejected only after the loop ends.
                  0 -> property_input = decodeNullableSerializableElement(descriptor, 0, CreateDeliveryAddressTradingAgentContactInputSerializer.nullable)
                  CompositeDecoder.DECODE_DONE -> break
                  else -> continue
              }
          }
          // Throws NullPointerException when input was absent or null, so deserialization never
          // yields a contact whose input is null.
          property_input!!
      })
  }
}
