/*
 * Converts UpdateContractorUserInput to and from a kotlinx.serialization structure of seven
 * indexed elements. The descriptor fixes each field's index, and serialize and deserialize both
 * address fields by those same indexes, so all three must change together. Encoding writes each
 * Optional field's value or null. Decoding gathers elements in any order into local variables and
 * builds the input once the decoder reports no more elements.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateContractorUserInputSerializer : KSerializer<UpdateContractorUserInput> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateContractorUserInputSerializer") {
        element("id", Int.serializer().descriptor)
        element("firstname", String.serializer().descriptor)
        element("lastname", String.serializer().descriptor)
        element("email", String.serializer().descriptor)
        element("isActive", Boolean.serializer().descriptor)
        element("deliveryAddressesIds", ListSerializer(Int.serializer().nullable).nullable.descriptor)
        element("fullname", String.serializer().descriptor)
    }

    /**
     * Absent and present-but-null Optionals both come out of getOrNull as null, so both are
     * written as an explicit null element and the difference is not kept.
     */
    override fun serialize(encoder: Encoder, value: UpdateContractorUserInput) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.id)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.firstname.getOrNull())
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lastname.getOrNull())
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.email.getOrNull())
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isActive.getOrNull())
        // Null entries are dropped before encoding: the list [3, null, 7] is written as [3, 7],
        // and an absent or null list is written as null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 5, ListSerializer(Int.serializer()), value.deliveryAddressesIds.getOrNull()?.filterNotNull())
        compositeOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.fullname.getOrNull())
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Reads elements until the decoder returns -1. A field never seen keeps its starting value, so
     * its Optional stays Absent and id stays -1.
     */
    override fun deserialize(decoder: Decoder): UpdateContractorUserInput {
        var _id: Int = -1
        var _firstname: Optional<String?> = Optional.Absent
        var _lastname: Optional<String?> = Optional.Absent
        var _email: Optional<String?> = Optional.Absent
        var _isActive: Optional<Boolean?> = Optional.Absent
        var _deliveryAddressesIds: Optional<List<Int?>?> = Optional.Absent
        var _fullname: Optional<String?> = Optional.Absent
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // An index other than 0 to 6 or -1 matches no branch, and the loop asks for the next
            // index.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> _id = compositeDecoder.decodeIntElement(descriptor, index)
                1 -> _firstname = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                2 -> _lastname = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                3 -> _email = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                4 -> _isActive = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)._toOptionalOrAbsent()
                // Decodes the list with a non-null Int element serializer, unlike the List<Int?>
                // type of the field it is stored in.
                5 -> _deliveryAddressesIds = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ListSerializer(Int.serializer()))._toOptionalOrAbsent()
                6 -> _fullname = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
                -1 -> break@loop
            }
        }
        // Runs only after the loop has seen -1, and closes the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor)
        return UpdateContractorUserInput(_id, _firstname, _lastname, _email, _isActive, _deliveryAddressesIds, _fullname)
    }

}
