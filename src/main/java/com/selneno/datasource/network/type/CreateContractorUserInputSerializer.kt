/*
 * Converts CreateContractorUserInput to and from a kotlinx.serialization structure of five indexed
 * elements. The descriptor fixes the element names and their indices 0 to 4, and serialize and
 * deserialize address the elements by those same numbers, so all three must stay in step. Optional
 * fields are written through getOrNull and, on reading, wrapped with _toOptionalOrAbsent, while
 * email is handled as a plain string.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateContractorUserInputSerializer : KSerializer<CreateContractorUserInput> {

    /**
     * Element order defines the indices used below: firstname 0, lastname 1, email 2,
     * deliveryAddressesIds 3, fullname 4. Every element is marked as not optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateContractorUserInputSerializer") {
        element<String>("firstname", isOptional = false)
        element<String>("lastname", isOptional = false)
        element<String>("email", isOptional = false)
        element<List<Int?>?>("deliveryAddressesIds", isOptional = false)
        element<String>("fullname", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: CreateContractorUserInput) {
        val composite = encoder.beginStructure(descriptor)
        // getOrNull yields null for both Optional.Absent and a present null, so the encoded form
        // does not tell those two cases apart.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.firstname.getOrNull())
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lastname.getOrNull())
        composite.encodeStringElement(descriptor, 2, value.email)
        // Null entries are dropped before encoding, so a present list of 3, null, 7 is written as
        // 3, 7. An absent list is written as null.
        composite.encodeNullableSerializableElement(descriptor, 3, ListSerializer(Int.serializer()), value.deliveryAddressesIds.getOrNull()?.filterNotNull())
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.fullname.getOrNull())
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateContractorUserInput {
        var firstname: Optional<String?> = Optional.Absent
        var lastname: Optional<String?> = Optional.Absent
        // email keeps this empty string if the input never carries element 2.
        var email: String = ""
        var deliveryAddressesIds: Optional<List<Int>?> = Optional.Absent
        var fullname: Optional<String?> = Optional.Absent
        val composite = decoder.beginStructure(descriptor)
        // Elements are taken in whatever order the decoder reports them until it signals
        // DECODE_DONE. An index outside 0 to 4 is passed over.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> firstname = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                1 -> lastname = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                2 -> email = composite.decodeStringElement(descriptor, index)
                3 -> deliveryAddressesIds = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, ListSerializer(Int.serializer())))
                4 -> fullname = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                else -> continue@loop
            }
        }
        return CreateContractorUserInput(
            firstname = firstname,
            lastname = lastname,
            email = email,
            deliveryAddressesIds = deliveryAddressesIds,
            fullname = fullname
        ).also {
            // This closes the structure opened by beginStructure, after the object has been built
            // and before it is returned.
            composite.endStructure(descriptor)
        }
    }
}
