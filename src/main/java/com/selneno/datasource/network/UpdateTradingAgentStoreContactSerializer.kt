/*
 * Converts an UpdateTradingAgentStoreContact mutation, whose only property is input, to and from
 * kotlinx.serialization formats as a one-element structure. That element is handled by
 * UpdateDeliveryAddressTradingAgentContactInputSerializer. serialize writes just input at index 0,
 * and deserialize rebuilds the mutation from that element alone, so the operation id and text are
 * not part of the encoded form.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateTradingAgentStoreContactSerializer : KSerializer<UpdateTradingAgentStoreContact> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateTradingAgentStoreContactSerializer") {
        element("input", UpdateDeliveryAddressTradingAgentContactInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UpdateTradingAgentStoreContact) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0,
                UpdateDeliveryAddressTradingAgentContactInputSerializer, value.input)
        }
    }

    /**
     * Keys are read in any order until DECODE_DONE, and input remains null unless index 0 is met.
     */
    override fun deserialize(decoder: Decoder): UpdateTradingAgentStoreContact = decoder.decodeStructure(descriptor) {
        var input: UpdateDeliveryAddressTradingAgentContactInput? = null
        loopHeader@while (true) {
          when (decodeElementIndex(descriptor)) {
            
            0 -> {
              input = decodeNullableSerializableElement(descriptor, 0,
                  UpdateDeliveryAddressTradingAgentContactInputSerializer.nullable)
            }

            CompositeDecoder.DECODE_DONE -> break@loopHeader
            // Unknown indices are skipped
            else -> continue@loopHeader
          }
        }
        // A missing or null input makes input!! throw NullPointerException, so a decoded mutation
        // always has its input.
        UpdateTradingAgentStoreContact(
            input = input!!
        )
    }
}
