/*
 * Converts a CreateStoreForContractor to and from a kotlinx.serialization structure with one
 * element, input, at index 0. serialize writes that element inside a structure, and deserialize
 * reads element indexes until the decoder reports it is done, then builds the object.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CreateStoreForContractorSerializer : KSerializer<CreateStoreForContractor> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("CreateStoreForContractorSerializer") {
    element("input", CreateDeliveryAddressByTradingAgentInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CreateStoreForContractor) {
    val jsonObject = encoder.beginStructure(descriptor)
    jsonObject.encodeSerializableElement(CreateStoreForContractorSerializer.descriptor, 0,
        CreateDeliveryAddressByTradingAgentInputSerializer, value.input)
    jsonObject.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateStoreForContractor {
    var input: CreateDeliveryAddressByTradingAgentInput? = null
    val jsonObject = decoder.beginStructure(descriptor)
    deserialize@while(true) {
      when(jsonObject.decodeElementIndex(CreateStoreForContractorSerializer.descriptor)) {
        -1 -> break@deserialize
        // Decoding goes through the nullable wrapper, so an explicit null is accepted here and
        // only rejected below.
        0 -> input =
            jsonObject.decodeNullableSerializableElement(CreateStoreForContractorSerializer.descriptor, 0,
            CreateDeliveryAddressByTradingAgentInputSerializer.nullable)
        // unknown elements are skipped
        else -> continue@deserialize
      }
    }
    // The non-null assertion throws NullPointerException when input was missing or null, so such a
    // payload fails instead of producing an object; endStructure runs only after construction
    // succeeds.
    return CreateStoreForContractor(input!!).also {
      jsonObject.endStructure(descriptor)
    }
  }
}
