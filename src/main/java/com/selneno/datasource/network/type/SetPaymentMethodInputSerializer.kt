/*
 * Converts SetPaymentMethodInput to and from a four-element structure. orderId and
 * paymentMethodCode are required and are written directly as Int and String. changeCode and
 * bankCardId are Apollo Optionals and are written as nullable strings. Deserialize reads elements
 * by index until DECODE_DONE, keeps the starting value for anything that never arrives, and then
 * builds the input from the collected values.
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

object SetPaymentMethodInputSerializer : KSerializer<SetPaymentMethodInput> {

    /**
     * Indices follow this order: orderId 0, paymentMethodCode 1, changeCode 2, bankCardId 3. Both
     * serialize and deserialize depend on it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "SetPaymentMethodInputSerializer",
    ) {
        element("orderId", Int.serializer().descriptor)
        element("paymentMethodCode", String.serializer().descriptor)
        element("changeCode", String.serializer().descriptor)
        element("bankCardId", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetPaymentMethodInput) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.orderId)
            encodeStringElement(descriptor, 1, value.paymentMethodCode)
            // getOrNull makes Absent and Present(null) both encode as null, so the output does not
            // tell them apart.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.changeCode.getOrNull(),
            )
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = String.serializer(),
                value = value.bankCardId.getOrNull(),
            )
        }
    }

    override fun deserialize(decoder: Decoder): SetPaymentMethodInput {
        // Nothing checks that indices 0 and 1 were seen, so when they are missing orderId stays -1
        // and paymentMethodCode keeps its initial value.
        var orderId: Int = -1
        var paymentMethodCode: String = ""
        // The optional fields start Absent and change only when their element is decoded, after
        // _toOptionalOrAbsent wraps the value that was read.
        var changeCode: Optional<String> = Optional.Absent
        var bankCardId: Optional<String> = Optional.Absent

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> orderId = decodeIntElement(descriptor, 0)
                    1 -> paymentMethodCode = decodeStringElement(descriptor, 1)
                    2 -> changeCode = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer().nullable,
                    )._toOptionalOrAbsent()
                    3 -> bankCardId = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer().nullable,
                    )._toOptionalOrAbsent()
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unknown indices are skipped
                    else -> {}
                }
            }
        }
        // Each field is passed by name, so the order of the constructor's parameters does not
        // matter here.
        return SetPaymentMethodInput(
            orderId = orderId,
            paymentMethodCode = paymentMethodCode,
            changeCode = changeCode,
            bankCardId = bankCardId,
        )
    }
}
