/*
 * Converts a phone sign-in input to and from kotlinx.serialization formats by hand, so that the
 * Apollo `Optional` agreement flag can be mapped to a plain nullable Boolean. `serialize` writes
 * the elements in descriptor order. `deserialize` reads elements in whatever order the decoder
 * reports them, keeps the last value seen for each index, and builds the result once the decoder
 * signals it is done. Both methods depend on the element indices used in code matching the order
 * of the `element` calls in `descriptor`.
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
internal object SignInByPhoneInputTypeSerializer : KSerializer<SignInByPhoneInputType> {
    /**
     * Element positions here define the indices: 0 is phone and 1 is isAgreementAccepted.
     * Reordering these calls without updating the numeric indices below would swap the fields.
     */
    override val descriptor =
        buildClassSerialDescriptor("SignInByPhoneInputTypeSerializer") {
            element("phone", String.serializer().descriptor)
            element("isAgreementAccepted", Boolean.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: SignInByPhoneInputType) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.phone)
        // `getOrNull` turns both `Optional.Absent` and `Present(null)` into null, so both cases
        // are written as an explicit null. For example, Absent is written as null and
        // Present(true) is written as true.
        structure.encodeNullableSerializableElement(
            descriptor,
            1,
            Boolean.serializer(),
            value.isAgreementAccepted.getOrNull()
        )
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInByPhoneInputType {
        val structure = decoder.beginStructure(descriptor)
        // If the input has no phone element, this initial value is what ends up in the result.
        var tmpPhone = ""
        var tmpIsAgreementAccepted: Optional<Boolean?> =
            Optional.Absent
        // Loops until the decoder reports DECODE_DONE. A repeated index overwrites the earlier
        // value.
        while (true) {
            when (
                val index: Int = structure.decodeElementIndex(descriptor)
            ) {
                0 -> {
                    tmpPhone =
                        structure.decodeStringElement(
                            descriptor,
                            index
                        )
                }

                // Decodes a nullable Boolean and wraps it with `_toOptionalOrAbsent` so it matches
                // the `Optional<Boolean?>` field type.
                1 -> {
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
        val result = SignInByPhoneInputType(
            phone = tmpPhone,
            isAgreementAccepted = tmpIsAgreementAccepted,
        )
        // `endStructure` runs only after every element has been consumed by the loop. The result
        // is built first and returned afterwards.
        structure.endStructure(descriptor)
        return result
    }
}
