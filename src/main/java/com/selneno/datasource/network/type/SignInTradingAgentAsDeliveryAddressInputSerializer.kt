/*
 * Maps SignInTradingAgentAsDeliveryAddressInput to a structure with an Int deliveryAddressId at
 * index 0 and a nullable Int stockId at index 1. On encode, the Apollo Optional is unwrapped with
 * getOrNull, so stockId is always written, and it is null when the Optional holds no value. On
 * decode, the nullable value read is passed through _toOptionalOrAbsent to rebuild the Optional.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInTradingAgentAsDeliveryAddressInputSerializer :
    KSerializer<SignInTradingAgentAsDeliveryAddressInput> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SignInTradingAgentAsDeliveryAddressInputSerializer") {
            element<Int>("deliveryAddressId")
            element<Int>("stockId")
        }

    override fun serialize(encoder: Encoder, value: SignInTradingAgentAsDeliveryAddressInput) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeIntElement(descriptor, 0, value.deliveryAddressId)
        structureEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.stockId.getOrNull())
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput {
        val structureDecoder = decoder.beginStructure(descriptor)
        // If the input has no deliveryAddressId, the result keeps -1.
        var deliveryAddressId: Int = -1
        // If index 1 never appears, stockId stays Absent and is never passed through
        // _toOptionalOrAbsent.
        var stockId: Optional<Int?> = Optional.Absent
        loop@ while (true) {
            when (val i = structureDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> deliveryAddressId = structureDecoder.decodeIntElement(descriptor, i)
                // The nullable serializer allows an explicit null to be read. Null is also the
                // previous value handed to the decoder.
                1 -> stockId = _toOptionalOrAbsent(structureDecoder.decodeNullableSerializableElement(descriptor, i,
                        Int.serializer().nullable, null))
                else -> {}
            }
        }
        val ret = com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput(
            deliveryAddressId = deliveryAddressId,
            stockId = stockId
        )
        // The structure is closed after construction and before the return.
        structureDecoder.endStructure(descriptor)
        return ret
    }
}
