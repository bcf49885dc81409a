/*
 * Converts an UpdateTradingAgent to and from kotlinx.serialization formats as a one-element
 * structure. Its element 0, input, is handled by UpdateTradingAgentInputSerializer, and both
 * methods address input by that index.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateTradingAgentInput
import com.selneno.datasource.network.type.UpdateTradingAgentInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateTradingAgentSerializer : KSerializer<UpdateTradingAgent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateTradingAgentSerializer") {
        element("input", UpdateTradingAgentInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UpdateTradingAgent) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, UpdateTradingAgentInputSerializer,
                value.input)
        }
    }

    /**
     * Loops until DECODE_DONE, so the position of input among the keys read does not matter.
     */
    override fun deserialize(decoder: Decoder): UpdateTradingAgent = decoder.decodeStructure(descriptor) {
        var input: UpdateTradingAgentInput? = null
        loopHeader@while (true) {
          when (decodeElementIndex(descriptor)) {
            
            0 -> {
              // The nullable serializer accepts an explicit null, such as {"input": null} in JSON,
              // which then fails at the !! below.
              input = decodeNullableSerializableElement(descriptor, 0,
                  UpdateTradingAgentInputSerializer.nullable)
            }

            CompositeDecoder.DECODE_DONE -> break@loopHeader
            // Unknown indices are skipped
            else -> continue@loopHeader
          }
        }
        // If input was absent or null, input!! throws NullPointerException rather than building
        // the object.
        UpdateTradingAgent(
            input = input!!
        )
    }
}
