/*
 * Converts CreateAgentRegistryCashInput to and from a five-element kotlinx.serialization structure
 * by hand. The element positions set in the descriptor are reused as indices in both directions.
 * Serializing writes the three required numbers directly and flattens each Optional to a nullable
 * value. Deserializing loops over whatever element indices the decoder reports, fills local
 * defaults, and builds the data class once the decoder signals the end.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateAgentRegistryCashInputSerializer : KSerializer<CreateAgentRegistryCashInput> {

    /**
     * The order of these elements fixes indices 0 to 4, which serialize and deserialize hard-code,
     * so a reorder here must be mirrored in both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateAgentRegistryCashInputSerializer") {
        element<Int>("deliveryAddressId")
element<Int>("agreementId")
element<Double>("sum")
element<String>("agentDepositMethodCode")
element<Int>("proxyId")
    }

    override fun serialize(encoder: Encoder, value: CreateAgentRegistryCashInput) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.deliveryAddressId)
composite.encodeIntElement(descriptor, 1, value.agreementId)
composite.encodeDoubleElement(descriptor, 2, value.sum)
// getOrNull gives null for both Absent and Present(null), so the two cases are written identically
// as a null element; the enum travels as its rawValue string.
composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.agentDepositMethodCode.getOrNull()?.rawValue)
composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.proxyId.getOrNull())
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateAgentRegistryCashInput {
        // These initial values remain when an element never appears: a missing deliveryAddressId
        // or agreementId yields -1 and a missing sum yields 0.0, since nothing after the loop
        // checks for them.
        var deliveryAddressId: Int = -1
var agreementId: Int = -1
var sum: Double = 0.0
var agentDepositMethodCode: Optional<AgentDepositMethodCodeEnum?> = Optional.Absent
var proxyId: Optional<Int?> = Optional.Absent

        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure is exhausted, and the
            // loop accepts elements in any order.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> deliveryAddressId = composite.decodeIntElement(descriptor, index)
1 -> agreementId = composite.decodeIntElement(descriptor, index)
2 -> sum = composite.decodeDoubleElement(descriptor, index)
// A non-null value is read once more as the enum's raw string
3 -> agentDepositMethodCode = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, null).let { decoded -> if (decoded == null) {
                    // A decoded null becomes Absent rather than Present(null), so serializing
                    // Present(null) and reading it back gives Absent.
                    Optional.Absent
                } else {
                    AgentDepositMethodCodeEnum.safeValueOf(composite.decodeStringElement(descriptor, 3))._toOptional()
                } }
4 -> proxyId = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable, null)._toOptionalOrAbsent()
            }
        }
        val _result = CreateAgentRegistryCashInput(
            deliveryAddressId = deliveryAddressId,
agreementId = agreementId,
sum = sum,
agentDepositMethodCode = agentDepositMethodCode,
proxyId = proxyId
        )
        composite.endStructure(descriptor)
        return _result
    }
}
