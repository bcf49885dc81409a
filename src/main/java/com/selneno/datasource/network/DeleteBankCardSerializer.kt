/*
 * Converts DeleteBankCard to and from kotlinx.serialization form as a structure with one element,
 * input, at index 0. The Apollo Optional is turned into a plain nullable value when writing. When
 * reading, it is rebuilt, and a missing or null input becomes Optional.Absent.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeleteBankRequest
import com.selneno.datasource.network.type.DeleteBankRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializer(forClass = DeleteBankCard::class)
object DeleteBankCardSerializer: KSerializer<DeleteBankCard> {
    override fun serialize(encoder: Encoder, value: DeleteBankCard): Unit = encoder.encodeStructure(descriptor) {
                // getOrNull() maps Absent to null and Present(x) to x, so the element is always
                // written, either as a request or as null.
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = DeleteBankRequestSerializer,
                    value = value.input.getOrNull()
                )
    }

    override fun deserialize(decoder: Decoder):DeleteBankCard = decoder.decodeStructure(descriptor) {
        // Starting at Absent means a payload with no element 0 still decodes, leaving input
        // Absent.
        var _input: Optional<DeleteBankRequest> = Optional.Absent
        while (true) {
            when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                        // Decodes the request; the null that serialize writes for Absent reads back as Absent.
                        0 -> _input = decodeNullableSerializableElement(descriptor, 0, DeleteBankRequestSerializer.nullable)._toOptionalOrAbsent()

                // unknown indices are skipped
                else -> {}
            }
        }
        // Unlike DeleteAgentRegistryCashSerializer, this always succeeds even when input never
        // appeared.
        return@decodeStructure DeleteBankCard(
            input = _input
        )
    }

    /**
     * Element 0 is input, which matches the index used when encoding and decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeleteBankCardSerializer") {
        element("input", DeleteBankRequestSerializer.descriptor)
        }
}
