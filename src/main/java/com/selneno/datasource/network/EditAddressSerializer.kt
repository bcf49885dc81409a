/*
 * Converts EditAddress to and from a kotlinx.serialization structure of fourteen numbered
 * elements. The element order in descriptor fixes the indices that serialize and deserialize both
 * hard-code. serialize always writes id, then only the Optional fields that are Present.
 * deserialize reads elements in whatever order the decoder reports them, fills locals that start
 * out Absent, and builds EditAddress once the decoder signals DECODE_DONE. Each beginStructure is
 * paired with an endStructure.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.PointInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Hand-written KSerializer that tells a field that was left out (Optional.Absent) apart from one
 * that was set, null included (Optional.Present).
 */
object EditAddressSerializer : KSerializer<EditAddress> {
    /**
     * The position of each element here is its index: id is 0 and ownerId is 13. Inserting or
     * reordering an element shifts every index that serialize and deserialize use, so all three
     * must change together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EditAddressSerializer") {
        element("id", Int.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("address", String.serializer().descriptor)
        element("porch", String.serializer().descriptor)
        element("floor", String.serializer().descriptor)
        element("flat", String.serializer().descriptor)
        element("isPrivateHouse", Boolean.serializer().descriptor)
        element("firstName", String.serializer().descriptor)
        element("lastName", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        // The nested point uses PointInputSerializer's own descriptor, so the encoder sees the
        // same structure that serialize and deserialize write and read at index 10.
        element("coordinates", PointInputSerializer.descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("ownerId", Int.serializer().descriptor)
    }

    /**
     * Example: with title Absent, phone Present("123") and comment Present(null), the output holds
     * id, phone as "123" and comment as null, and has no title element at all.
     */
    override fun serialize(encoder: Encoder, value: EditAddress) {
        val composite = encoder.beginStructure(descriptor)
        // id is a plain Int rather than an Optional, so it is written on every call.
        composite.encodeIntElement(descriptor, 0, value.id)
        // An Absent field is left out, and a present one is written, null included, so Absent and
        // Present(null) stay told apart in the output.
        if (value.title is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title.getOrNull())
        if (value.address is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.address.getOrNull())
        if (value.porch is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.porch.getOrNull())
        if (value.floor is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.floor.getOrNull())
        if (value.flat is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.flat.getOrNull())
        if (value.isPrivateHouse is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isPrivateHouse.getOrNull())
        if (value.firstName is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.firstName.getOrNull())
        if (value.lastName is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.lastName.getOrNull())
        if (value.phone is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.phone.getOrNull())
        // The coordinates value is written as a nested structure by PointInputSerializer, or as
        // null for Present(null).
        if (value.coordinates is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 10, PointInputSerializer, value.coordinates.getOrNull())
        if (value.isAccurate is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 11, Boolean.serializer(), value.isAccurate.getOrNull())
        if (value.comment is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.comment.getOrNull())
        if (value.ownerId is Optional.Present) composite.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.ownerId.getOrNull())
        // Closes the structure opened by beginStructure once every element has been written.
        composite.endStructure(descriptor)
    }

    /**
     * Each element index the decoder returns selects which local variable gets filled.
     */
    override fun deserialize(decoder: Decoder): EditAddress {
        val composite = decoder.beginStructure(descriptor)
        // If the input has no id element, this default is kept, so the result carries id -1.
        var id = -1
        // Every optional local starts as Absent, so any field that never shows up in the input
        // stays Absent in the result.
        var title: Optional<String?> = Optional.Absent
        var address: Optional<String?> = Optional.Absent
        var porch: Optional<String?> = Optional.Absent
        var floor: Optional<String?> = Optional.Absent
        var flat: Optional<String?> = Optional.Absent
        var isPrivateHouse: Optional<Boolean?> = Optional.Absent
        var firstName: Optional<String?> = Optional.Absent
        var lastName: Optional<String?> = Optional.Absent
        var phone: Optional<String?> = Optional.Absent
        var coordinates: Optional<PointInput?> = Optional.Absent
        var isAccurate: Optional<Boolean?> = Optional.Absent
        var comment: Optional<String?> = Optional.Absent
        var ownerId: Optional<Int?> = Optional.Absent

        // The when has no else branch, so a returned value other than DECODE_DONE or 0 to 13
        // matches nothing, and the loop asks for the next index.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // If an index appears twice, the later value overwrites the earlier one, the same
                // as in every other branch.
                0 -> id = composite.decodeIntElement(descriptor, index)
                // A written element, null included, is Present; only a missing one stays Absent.
                1 -> title = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                2 -> address = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                3 -> porch = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                4 -> floor = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                5 -> flat = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                6 -> isPrivateHouse = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable))
                7 -> firstName = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                8 -> lastName = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                9 -> phone = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                // Uses the nullable form of PointInputSerializer, so a written null becomes
                // Present(null) instead of failing.
                10 -> coordinates = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, PointInputSerializer.nullable))
                11 -> isAccurate = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable))
                12 -> comment = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                13 -> ownerId = Optional.present(composite.decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable))
            }
        }
        // Called only after DECODE_DONE, so every element has been consumed before the structure
        // is closed.
        composite.endStructure(descriptor)
        // The arguments are passed by position, so their order must match the EditAddress
        // constructor's parameter order.
        return EditAddress(
            id,
            title,
            address,
            porch,
            floor,
            flat,
            isPrivateHouse,
            firstName,
            lastName,
            phone,
            coordinates,
            isAccurate,
            comment,
            ownerId
        )
    }
}
