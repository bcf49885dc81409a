/*
 * Converts UpdateDeliveryAddressTradingAgentContactInput to and from a seven-element
 * kotlinx.serialization structure: the required deliveryAddressId and contactId at indices 0 and
 * 1, then the optional strings name, contactInformation, comment, email and phone at 2 through 6.
 * serialize writes all seven elements in index order every time, unwrapping each Optional with
 * getOrNull. deserialize starts every field at a default and overwrites it when the decoder
 * reports that index. It builds the input once DECODE_DONE arrives, so elements may come in any
 * order or not at all.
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

object UpdateDeliveryAddressTradingAgentContactInputSerializer :
    KSerializer<UpdateDeliveryAddressTradingAgentContactInput> {
    /**
     * The element order below fixes the indices 0 to 6 used by serialize and deserialize;
     * inserting or moving an element shifts every later index, and the change must be mirrored in
     * both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "UpdateDeliveryAddressTradingAgentContactInputSerializer") {
        element("deliveryAddressId", Int.serializer().descriptor)
        element("contactId", String.serializer().descriptor)
        element<String>("name")
        element<String>("contactInformation")
        element<String>("comment")
        element<String>("email")
        element<String>("phone")
    }

    override fun serialize(encoder: Encoder, value: UpdateDeliveryAddressTradingAgentContactInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.deliveryAddressId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.contactId)
        // Absent values are written as null
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
            value.name.getOrNull())
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
            value.contactInformation.getOrNull())
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(),
            value.comment.getOrNull())
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(),
            value.email.getOrNull())
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(),
            value.phone.getOrNull())
        // endStructure closes the structure opened by beginStructure, so it has to come after the
        // last element is written.
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UpdateDeliveryAddressTradingAgentContactInput {
        // These starting values are returned unchanged when the matching index never appears; for
        // example, input carrying only contactId gives a deliveryAddressId of -1.
        var _deliveryAddressId: Int = -1
        var _contactId: String = ""
        // The five optional fields start absent, so an element missing from the input is never
        // overwritten and stays Optional.absent().
        var _name: Optional<String?> = Optional.absent()
        var _contactInformation: Optional<String?> = Optional.absent()
        var _comment: Optional<String?> = Optional.absent()
        var _email: Optional<String?> = Optional.absent()
        var _phone: Optional<String?> = Optional.absent()
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> _deliveryAddressId = compositeDecoder.decodeIntElement(descriptor, 0)
                1 -> _contactId = compositeDecoder.decodeStringElement(descriptor, 1)
                2 -> {
                    // The nullable string read here, null included, is passed to
                    // _toOptionalOrAbsent, and the same pattern repeats for indices 3 to 6.
                    _name = _toOptionalOrAbsent(
                        compositeDecoder.decodeNullableSerializableElement(descriptor,
                            2,
                            String.serializer().nullable))
                }
                3 -> {
                    _contactInformation = _toOptionalOrAbsent(
                        compositeDecoder.decodeNullableSerializableElement(descriptor,
                            3,
                            String.serializer().nullable))
                }
                4 -> {
                    _comment = _toOptionalOrAbsent(
                        compositeDecoder.decodeNullableSerializableElement(descriptor,
                            4,
                            String.serializer().nullable))
                }
                5 -> {
                    _email = _toOptionalOrAbsent(
                        compositeDecoder.decodeNullableSerializableElement(descriptor,
                            5,
                            String.serializer().nullable))
                }
                6 -> {
                    _phone = _toOptionalOrAbsent(
                        compositeDecoder.decodeNullableSerializableElement(descriptor,
                            6,
                            String.serializer().nullable))
                }
                // Only DECODE_DONE ends the loop, so a repeated index is read again and its later
                // value replaces the earlier one.
                CompositeDecoder.DECODE_DONE -> break@loop
                // Unknown indices are skipped
                else -> {}
            }
        }
        compositeDecoder.endStructure(descriptor)
        return UpdateDeliveryAddressTradingAgentContactInput(
            deliveryAddressId = _deliveryAddressId,
            contactId = _contactId,
            name = _name,
            contactInformation = _contactInformation,
            comment = _comment,
            email = _email,
            phone = _phone,
        )

    }
}
