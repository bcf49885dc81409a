/*
 * Converts AddAddress to and from a 14-element structure for kotlinx.serialization, bridging
 * Apollo Optional fields and plain nullable values. The descriptor fixes each element's name and
 * index. serialize writes every element under that index, and deserialize reads the indices back
 * in whatever order the decoder reports them. On writing, getOrNull turns both an absent Optional
 * and a present-null Optional into null, so the two cannot be told apart afterwards. On reading,
 * each nullable value passes through _toOptionalOrAbsent before it is stored. address, phone,
 * geoLat and geoLon are the only non-Optional fields and are written as plain values.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Сериализатор связывает поля "optional" в AddAddress с DTO объектом на сервере.
 *
 * В этой реализации Optional.Absent == null!
 */
object AddAddressSerializer : KSerializer<AddAddress> {

    /**
     * Element position is the contract here: each element's position is the index passed to the
     * encode and decode calls below. Inserting or reordering an element shifts every later index
     * and misroutes values. For example, moving "porch" after "floor" would make index 2 name
     * "floor", so the porch value would be written under the "floor" key.
     */
    override val descriptor = buildClassSerialDescriptor("AddAddressSerializer") {
        element("title", String.serializer().descriptor)
        element("address", String.serializer().descriptor)
        element("porch", String.serializer().descriptor)
        element("floor", String.serializer().descriptor)
        element("flat", String.serializer().descriptor)
        element("isPrivateHouse", Boolean.serializer().descriptor)
        element("firstName", String.serializer().descriptor)
        element("lastName", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        element("geoLat", Double.serializer().descriptor)
        element("geoLon", Double.serializer().descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("ownerId", Int.serializer().descriptor)
    }

    /**
     * Writes all 14 elements in index order inside one structure. For Optional fields getOrNull
     * yields null for both Absent and Present(null). address, phone and the coordinates are always
     * written with their raw values, so a 0.0 coordinate is sent as a real value.
     */
    override fun serialize(encoder: Encoder, value: AddAddress) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.title.getOrNull()
            )

            encodeStringElement(descriptor, 1, value.address)

            encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.porch.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.floor.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.flat.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                5,
                Boolean.serializer(),
                value.isPrivateHouse.getOrNull()
            )

            encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.firstName.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.lastName.getOrNull()
            )

            encodeStringElement(descriptor, 8, value.phone)

            encodeDoubleElement(descriptor, 9, value.geoLat)
            encodeDoubleElement(descriptor, 10, value.geoLon)

            encodeNullableSerializableElement(
                descriptor,
                11,
                Boolean.serializer(),
                value.isAccurate.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer(),
                value.comment.getOrNull()
            )

            encodeNullableSerializableElement(
                descriptor,
                13,
                Int.serializer(),
                value.ownerId.getOrNull()
            )
        }
    }

    /**
     * Asks the decoder for element indices until it signals completion with -1, then builds
     * AddAddress from whatever was collected. Elements that never appear keep their starting
     * values: Optional fields stay Absent, address and phone stay empty strings, and the
     * coordinates stay 0.0. For example, input holding only address "A", phone "1" and geoLat 1.5
     * yields geoLon 0.0 and title Absent.
     */
    override fun deserialize(decoder: Decoder): AddAddress {
        return decoder.decodeStructure(descriptor) {
            var title: Optional<String?> = Optional.Absent
            var address = ""
            var porch: Optional<String?> = Optional.Absent
            var floor: Optional<String?> = Optional.Absent
            var flat: Optional<String?> = Optional.Absent
            // isIn holds the isPrivateHouse element (index 5).
            var isIn: Optional<Boolean?> = Optional.Absent
            var firstName: Optional<String?> = Optional.Absent
            var lastName: Optional<String?> = Optional.Absent
            var phone = ""
            var geoLat = 0.0
            var geoLon = 0.0
            var isAccurate: Optional<Boolean?> = Optional.Absent
            var comment: Optional<String?> = Optional.Absent
            var ownerId: Optional<Int?> = Optional.Absent

            // An element that appears twice is decoded twice, and the later value overwrites the
            // earlier one. An index outside -1 to 13 matches no branch, so the loop simply asks
            // for the next index.
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    -1 -> break
                    // The nullable wrapper lets an explicit null be read without failing, and that
                    // null is then handed to _toOptionalOrAbsent.
                    0 -> title =
                        decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)._toOptionalOrAbsent()
                    1 -> address = decodeStringElement(descriptor, 1)
                    2 -> porch =
                        decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)._toOptionalOrAbsent()
                    3 -> floor =
                        decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)._toOptionalOrAbsent()
                    4 -> flat =
                        decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)._toOptionalOrAbsent()
                    5 -> isIn =
                        decodeNullableSerializableElement(descriptor, 5, Boolean.serializer().nullable)._toOptionalOrAbsent()
                    6 -> firstName =
                        decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable)._toOptionalOrAbsent()
                    7 -> lastName =
                        decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable)._toOptionalOrAbsent()
                    8 -> phone = decodeStringElement(descriptor, 8)
                    9 -> geoLat = decodeDoubleElement(descriptor, 9)
                    10 -> geoLon = decodeDoubleElement(descriptor, 10)
                    11 -> isAccurate =
                        decodeNullableSerializableElement(descriptor, 11, Boolean.serializer().nullable)._toOptionalOrAbsent()
                    12 -> comment =
                        decodeNullableSerializableElement(descriptor, 12, String.serializer().nullable)._toOptionalOrAbsent()
                    13 -> ownerId =
                        decodeNullableSerializableElement(descriptor, 13, Int.serializer().nullable)._toOptionalOrAbsent()
                }
            }

            // Arguments are positional, so they must follow the AddAddress constructor's parameter
            // order; isIn fills the isPrivateHouse slot.
            AddAddress(
                title,
                address,
                porch,
                floor,
                flat,
                isIn,
                firstName,
                lastName,
                phone,
                geoLat,
                geoLon,
                isAccurate,
                comment,
                ownerId,
            )
        }
    }
}
