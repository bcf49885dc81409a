/*
 * Converts CreateDeliveryAddressTradingAgentContactInput to and from a kotlinx.serialization
 * structure of six indexed elements. The descriptor fixes each field's index, and serialize and
 * deserialize refer to elements by those same number literals, so all three must change together.
 * Encoding always writes every element and turns each Optional into a plain nullable string.
 * Decoding starts from defaults and fills in only the elements the input carries.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class)
object CreateDeliveryAddressTradingAgentContactInputSerializer :
        KSerializer<CreateDeliveryAddressTradingAgentContactInput> {

    /**
     * Element order here defines indices 0 to 5, with deliveryAddressId at 0 and phone at 5,
     * matching the literals used in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateDeliveryAddressTradingAgentContactInputSerializer") {
        element("deliveryAddressId", Int.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("contactInformation", String.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("email", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CreateDeliveryAddressTradingAgentContactInput) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.deliveryAddressId)
            // getOrNull gives null both for an absent Optional and for one present with null, so
            // the two cases encode the same way; for example, an absent name and an explicit null
            // name both write null at index 1.
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name.getOrNull())
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.contactInformation.getOrNull())
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.comment.getOrNull())
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.email.getOrNull())
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.phone.getOrNull())
        }
    }

    override fun deserialize(decoder: Decoder): CreateDeliveryAddressTradingAgentContactInput {
        // Stays -1 when the input has no deliveryAddressId element, because the constructor below
        // receives whatever value remains after the loop.
        var deliveryAddressId = -1
        var name: Optional<String?> = Optional.absent()
        var contactInformation: Optional<String?> = Optional.absent()
        var comment: Optional<String?> = Optional.absent()
        var email: Optional<String?> = Optional.absent()
        var phone: Optional<String?> = Optional.absent()
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Elements may arrive in any order, and each branch overwrites its variable, so if
                // an index appears twice the last value wins.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> deliveryAddressId = decodeIntElement(descriptor, index)
                    // The decoded String? is passed through _toOptionalOrAbsent before it is
                    // stored, and indices 2 to 5 follow the same pattern.
                    1 -> name = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                    2 -> contactInformation = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                    3 -> comment = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                    4 -> email = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                    5 -> phone = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unknown indices are skipped
                    else -> {}
                }
            }
        }
        // Fields whose elements never appeared keep the absent Optional set above, so a name
        // missing from the input stays absent in the result.
        return CreateDeliveryAddressTradingAgentContactInput(
                deliveryAddressId = deliveryAddressId,
                name = name,
                contactInformation = contactInformation,
                comment = comment,
                email = email,
                phone = phone
        )
    }
}
