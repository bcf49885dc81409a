/*
 * Describes ApplyPromoCode to kotlinx.serialization as a structure with a single element, input.
 * Encoding writes that element with PromoCodeInputSerializer, and decoding reads elements until
 * the decoder reports it is done, then builds the mutation from the input it read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.PromoCodeInput
import com.selneno.datasource.network.type.PromoCodeInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ApplyPromoCodeSerializer : KSerializer<ApplyPromoCode> {
    /**
     * Element index 0 is input, so the index used by serialize and the one matched in deserialize
     * must both stay 0.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ApplyPromoCodeSerializer") {
        element("input", PromoCodeInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ApplyPromoCode) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, PromoCodeInputSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder): ApplyPromoCode {
        return decoder.decodeStructure(descriptor) {
            var input: PromoCodeInput? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Reads input with a nullable wrapper, so an explicit null is accepted here.
                    // That null is only rejected later, when the object is built.
                    0 -> input =
                        decodeNullableSerializableElement(descriptor, index, PromoCodeInputSerializer.nullable)

                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown indexes are skipped
                    else -> continue
                }
            }
            // If input never appeared or was decoded as null, the !! throws NullPointerException,
            // so deserialization fails and produces no ApplyPromoCode.
            ApplyPromoCode(
                input = input!!
            )
        }
    }
}
