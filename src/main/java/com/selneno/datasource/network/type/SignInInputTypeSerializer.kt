/*
 * Converts a sign-in input with identity, credential and an Apollo `Optional` agreement flag to
 * and from kotlinx.serialization formats by hand. `serialize` writes all three elements in index
 * order 0, 1, 2, and always emits the flag, writing null when no value is present. `deserialize`
 * accepts elements in any order, keeping the last value per index. It substitutes initial defaults
 * for missing elements, then builds the input and closes the structure. The numeric indices in
 * both methods must stay aligned with the order of the `element` calls in `descriptor`.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
internal object SignInInputTypeSerializer : KSerializer<SignInInputType> {
    /**
     * Positions here fix the indices: 0 is identity, 1 is credential and 2 is isAgreementAccepted.
     */
    override val descriptor =
        buildClassSerialDescriptor("SignInInputTypeSerializer") {
            element("identity", String.serializer().descriptor)
            element("credential", String.serializer().descriptor)
            element("isAgreementAccepted", Boolean.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: SignInInputType) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.identity)
        structure.encodeStringElement(descriptor, 1, value.credential)
        // Absent and Present(null) both become null through `getOrNull`, so the decoded side
        // cannot tell them apart from the written data alone.
        structure.encodeNullableSerializableElement(
            descriptor,
            2,
            Boolean.serializer(),
            value.isAgreementAccepted.getOrNull()
        )
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInInputType {
        val structure = decoder.beginStructure(descriptor)
        // Missing identity or credential elements leave these initial values in the result.
        var tmpIdentity = ""
        var tmpCredential = ""
        var tmpIsAgreementAccepted: Optional<Boolean?> =
            Optional.Absent
        // Reads indices until DECODE_DONE. Known indices overwrite earlier values, and other
        // indices fall through to the empty branch.
        while (true) {
            when (
                val index: Int = structure.decodeElementIndex(descriptor)
            ) {
                0 -> {
                    tmpIdentity =
                        structure.decodeStringElement(
                            descriptor,
                            index
                        )
                }

                1 -> {
                    tmpCredential =
                        structure.decodeStringElement(
                            descriptor,
                            index
                        )
                }

                // The nullable Boolean read here is passed through `_toOptionalOrAbsent` to match
                // the `Optional<Boolean?>` field.
                2 -> {
                    tmpIsAgreementAccepted =
                        structure.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            Boolean.serializer().nullable,
                            null
                        )._toOptionalOrAbsent()
                }

                CompositeDecoder.DECODE_DONE -> break
                // unknown elements are skipped
                else -> {}
            }
        }
        val result = SignInInputType(
            identity = tmpIdentity,
            credential = tmpCredential,
            isAgreementAccepted = tmpIsAgreementAccepted,
        )
        // The structure is closed only after the loop has consumed every element and the result
        // has been built.
        structure.endStructure(descriptor)
        return result
    }
}
