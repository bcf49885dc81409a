/*
 * Converts SetOrderPaymentTokenRequest to and from a two-element structure, with paymentToken at
 * index 0 and orderId at index 1. Both fields are Apollo Optionals. Encoding unwraps each one with
 * getOrNull and writes it as a nullable element. Decoding reads whichever indices arrive, wraps
 * each result with _toOptionalOrAbsent, and leaves a field Absent when its element never appears.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for the SetOrderPaymentTokenRequest
 */
object SetOrderPaymentTokenRequestSerializer : KSerializer<SetOrderPaymentTokenRequest> {

    /**
     * The order of the element calls sets the indices that serialize and deserialize hard-code, so
     * reordering them here means changing both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "SetOrderPaymentTokenRequestSerializer",
    ) {
        element("paymentToken", String.serializer().descriptor)
        element("orderId", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetOrderPaymentTokenRequest) {
        encoder.encodeStructure(descriptor) {
            // An Absent token and a Present(null) token both become null here, so the two cases
            // are written the same way.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.paymentToken.getOrNull(),
            )
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Int.serializer(),
                value = value.orderId.getOrNull(),
            )
        }
    }

    override fun deserialize(decoder: Decoder): SetOrderPaymentTokenRequest {
        // Both start as Absent, so a field missing from the input stays Absent in the built
        // request.
        var paymentToken: Optional<String> = Optional.Absent
        var orderId: Optional<Int> = Optional.Absent

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    // Decoding with the nullable serializer lets an explicit null come through
                    // instead of failing on it.
                    0 -> paymentToken = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer().nullable,
                    )._toOptionalOrAbsent()
                    1 -> orderId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Int.serializer().nullable,
                    )._toOptionalOrAbsent()
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unknown indices are skipped
                    else -> {}
                }
            }
        }
        return SetOrderPaymentTokenRequest(
            paymentToken = paymentToken,
            orderId = orderId,
        )
    }
}
