/*
 * Lets an UpdateBankCard mutation object be encoded and decoded with kotlinx.serialization by
 * treating it as a structure with a single element, input, delegated to
 * UpdateBankRequestSerializer. Writing emits that element at index 0. Reading loops over element
 * indices until DECODE_DONE and keeps the last value seen for index 0, so a repeated input
 * overwrites the earlier one. The mutation is then built from that value.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateBankRequest
import com.selneno.datasource.network.type.UpdateBankRequestSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object UpdateBankCardSerializer : KSerializer<UpdateBankCard> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateBankCardSerializer") {
        element("input", UpdateBankRequestSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: UpdateBankCard) {
        encoder.beginStructure(descriptor).run {
            encodeSerializableElement(descriptor, 0, UpdateBankRequestSerializer, value.input)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): UpdateBankCard {
        return decoder.beginStructure(descriptor).run {
            var input: UpdateBankRequest? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Reading with the nullable serializer accepts an explicit null here; that
                    // null is only rejected later, by the !! when the mutation is built.
                    0 -> input = decodeNullableSerializableElement(descriptor, index, UpdateBankRequestSerializer.nullable)
                }
            }
            UpdateBankCard(input!!).also {
                endStructure(descriptor)
            }
        }
    }
}
