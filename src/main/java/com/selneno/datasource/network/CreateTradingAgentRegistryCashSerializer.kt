/*
 * Converts a CreateTradingAgentRegistryCash to and from a kotlinx.serialization structure with one
 * element, input, at index 0. serialize writes that element inside a structure, and deserialize
 * reads element indexes until the decoder reports it is done, then builds the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateAgentRegistryCashInput
import com.selneno.datasource.network.type.CreateAgentRegistryCashInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CreateTradingAgentRegistryCashSerializer :
    KSerializer<CreateTradingAgentRegistryCash> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("CreateTradingAgentRegistryCashSerializer") {
    element("input", CreateAgentRegistryCashInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CreateTradingAgentRegistryCash) {
    val jsonObject = encoder.beginStructure(descriptor)
    jsonObject.encodeSerializableElement(CreateTradingAgentRegistryCashSerializer.descriptor, 0,
        CreateAgentRegistryCashInputSerializer, value.input)
    jsonObject.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateTradingAgentRegistryCash {
    var input: CreateAgentRegistryCashInput? = null
    val jsonObject = decoder.beginStructure(descriptor)
    deserialize@while(true) {
      when(jsonObject.decodeElementIndex(CreateTradingAgentRegistryCashSerializer.descriptor)) {
        -1 -> break@deserialize
        // Decoding goes through the nullable wrapper, so an explicit null is accepted here and
        // only rejected below.
        0 -> input =
            jsonObject.decodeNullableSerializableElement(CreateTradingAgentRegistryCashSerializer.descriptor, 0,
            CreateAgentRegistryCashInputSerializer.nullable)
        // unknown elements are skipped
        else -> continue@deserialize
      }
    }
    // The non-null assertion throws NullPointerException when input was missing or null, so such a
    // payload fails instead of producing a mutation; endStructure runs only after construction
    // succeeds.
    return CreateTradingAgentRegistryCash(input!!).also {
      jsonObject.endStructure(descriptor)
    }
  }
}
