/*
 * Converts the CreateAgentRegistryCash operation to and from kotlinx.serialization as a structure
 * with one element, input, at index 0, whose contents are handled by
 * CreateAgentRegistryCashInputSerializer. serialize and deserialize share the descriptor, so index
 * 0 must mean input in both.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateAgentRegistryCashInput
import com.selneno.datasource.network.type.CreateAgentRegistryCashInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

object CreateAgentRegistryCashSerializer : KSerializer<CreateAgentRegistryCash> {
  /**
   * The serial name is this serializer's name, not the operation's name.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("CreateAgentRegistryCashSerializer") {
        element("input", CreateAgentRegistryCashInputSerializer.descriptor)
      }

  override fun serialize(encoder: Encoder, `value`: CreateAgentRegistryCash) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, CreateAgentRegistryCashInputSerializer, value.input)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateAgentRegistryCash {
    var __input: CreateAgentRegistryCashInput? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Reads element indices in whatever order the decoder reports them, until DECODE_DONE ends the
    // loop.
    loop@ while(true) {
      when(compositeDecoder.decodeElementIndex(descriptor)) {
        0 -> {
          // Decoded as nullable, so an explicit null is accepted here and only rejected below.
          __input = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
              CreateAgentRegistryCashInputSerializer.nullable)
        }

        CompositeDecoder.DECODE_DONE -> break@loop
      }
    }
    // If input was absent or null, !! throws NullPointerException before endStructure is reached.
    val cash = CreateAgentRegistryCash(__input!!)
    compositeDecoder.endStructure(descriptor)
    return cash
  }
}
