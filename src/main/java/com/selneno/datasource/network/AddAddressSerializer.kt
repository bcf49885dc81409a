package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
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
 */
object AddAddressSerializer : KSerializer<AddAddress> {

    /**
     * Element order sets the indices used in serialize and deserialize. Inserting or reordering an
     * entry shifts every index after it, so all three places must change together.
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
     * An Absent Optional field is left out and a present one is written, null included, so the
     * receiver can tell Absent from Present(null).
     */
    override fun serialize(encoder: Encoder, value: AddAddress) {
        encoder.encodeStructure(descriptor) {
            if (value.title is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.title.getOrNull()
            )

            // address, phone, geoLat and geoLon are plain values and are always written.
            encodeStringElement(descriptor, 1, value.address)

            if (value.porch is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.porch.getOrNull()
            )
            if (value.floor is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.floor.getOrNull()
            )
            if (value.flat is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.flat.getOrNull()
            )
            if (value.isPrivateHouse is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                5,
                Boolean.serializer(),
                value.isPrivateHouse.getOrNull()
            )

            if (value.firstName is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.firstName.getOrNull()
            )
            if (value.lastName is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.lastName.getOrNull()
            )

            encodeStringElement(descriptor, 8, value.phone)

            encodeDoubleElement(descriptor, 9, value.geoLat)
            encodeDoubleElement(descriptor, 10, value.geoLon)

            if (value.isAccurate is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                11,
                Boolean.serializer(),
                value.isAccurate.getOrNull()
            )
            if (value.comment is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer(),
                value.comment.getOrNull()
            )

            if (value.ownerId is Optional.Present) encodeNullableSerializableElement(
                descriptor,
                13,
                Int.serializer(),
                value.ownerId.getOrNull()
            )
        }
    }

    override fun deserialize(decoder: Decoder): AddAddress {
        return decoder.decodeStructure(descriptor) {
            // Optional fields start as Absent, so a key missing from the input stays Absent rather
            // than becoming null.
            var title: Optional<String?> = Optional.Absent
            // Required fields fall back to "" and 0.0 when their key is missing. No error is
            // raised, so an incomplete payload still builds an AddAddress.
            var address = ""
            var porch: Optional<String?> = Optional.Absent
            var floor: Optional<String?> = Optional.Absent
            var flat: Optional<String?> = Optional.Absent
            var isIn: Optional<Boolean?> = Optional.Absent
            var firstName: Optional<String?> = Optional.Absent
            var lastName: Optional<String?> = Optional.Absent
            var phone = ""
            var geoLat = 0.0
            var geoLon = 0.0
            var isAccurate: Optional<Boolean?> = Optional.Absent
            var comment: Optional<String?> = Optional.Absent
            var ownerId: Optional<Int?> = Optional.Absent

            // Keys may arrive in any order because each index is matched by its position in
            // descriptor. A repeated key keeps the last value read.
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    -1 -> break
                    // The value is read with a nullable serializer, so a JSON null is accepted. It
                    // is then wrapped as present, null included; only a missing key stays Absent.
                    0 -> title =
                        Optional.present(decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
                    1 -> address = decodeStringElement(descriptor, 1)
                    2 -> porch =
                        Optional.present(decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable))
                    3 -> floor =
                        Optional.present(decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable))
                    4 -> flat =
                        Optional.present(decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable))
                    5 -> isIn =
                        Optional.present(decodeNullableSerializableElement(descriptor, 5, Boolean.serializer().nullable))
                    6 -> firstName =
                        Optional.present(decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable))
                    7 -> lastName =
                        Optional.present(decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable))
                    8 -> phone = decodeStringElement(descriptor, 8)
                    9 -> geoLat = decodeDoubleElement(descriptor, 9)
                    10 -> geoLon = decodeDoubleElement(descriptor, 10)
                    11 -> isAccurate =
                        Optional.present(decodeNullableSerializableElement(descriptor, 11, Boolean.serializer().nullable))
                    12 -> comment =
                        Optional.present(decodeNullableSerializableElement(descriptor, 12, String.serializer().nullable))
                    13 -> ownerId =
                        Optional.present(decodeNullableSerializableElement(descriptor, 13, Int.serializer().nullable))
                }
            }

            // Arguments are positional and must follow the AddAddress constructor order. isIn
            // holds the value read for isPrivateHouse.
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
