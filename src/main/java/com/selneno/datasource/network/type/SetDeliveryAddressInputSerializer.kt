package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for SetDeliveryAddressInput. Each element's position in this descriptor is the index
 * used by serialize and deserialize, so adding, removing or reordering an element means changing
 * all three places together.
 */
object SetDeliveryAddressInputSerializer : KSerializer<SetDeliveryAddressInput> {
    /**
     * Index 0 is id, the only element written as a plain Int. Indices 1 to 19 go through nullable
     * element encoders.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetDeliveryAddressInputSerializer") {
        element("id", Int.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("address", String.serializer().descriptor)
        element("porch", String.serializer().descriptor)
        element("floor", String.serializer().descriptor)
        element("flat", String.serializer().descriptor)
        element("firstname", String.serializer().descriptor)
        element("lastname", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("coordinates", PointInputSerializer.descriptor)
        element("ownerId", Int.serializer().descriptor)
        // This element allows null entries in the list, but encoding drops them before writing.
        element("ownerIds", ListSerializer(Int.serializer().nullable).nullable.descriptor)
        element("isPrivateHouse", Boolean.serializer().descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
        element("fullname", String.serializer().descriptor)
        element("tradingAgentNote", String.serializer().descriptor)
        element("details", ListSerializer(DeliveryAddressDetailInputSerializer).descriptor)
        element("intercomCode", String.serializer().descriptor)
        element("barrier", String.serializer().descriptor)
    }

    /**
     * getOrNull turns both Optional.Absent and a present null into null, so an omitted field and
     * an explicit null are written the same way.
     */
    override fun serialize(encoder: Encoder, `value`: SetDeliveryAddressInput) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, `value`.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.title.getOrNull())
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.address.getOrNull())
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), `value`.porch.getOrNull())
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), `value`.floor.getOrNull())
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), `value`.flat.getOrNull())
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), `value`.firstname.getOrNull())
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), `value`.lastname.getOrNull())
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), `value`.phone.getOrNull())
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), `value`.comment.getOrNull())
            encodeNullableSerializableElement(descriptor, 10, PointInputSerializer, `value`.coordinates.getOrNull())
            encodeNullableSerializableElement(descriptor, 11, Int.serializer(), `value`.ownerId.getOrNull())
            // Null entries are removed, e.g. [1, null, 3] is written as [1, 3]. An absent or null
            // list is still written as null.
            encodeNullableSerializableElement(descriptor, 12, ListSerializer(Int.serializer()), `value`.ownerIds.getOrNull()?.filterNotNull())
            encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), `value`.isPrivateHouse.getOrNull())
            encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), `value`.isAccurate.getOrNull())
            encodeNullableSerializableElement(descriptor, 15, String.serializer(), `value`.fullname.getOrNull())
            encodeNullableSerializableElement(descriptor, 16, String.serializer(), `value`.tradingAgentNote.getOrNull())
            // The detail list gets the same null filtering as ownerIds.
            encodeNullableSerializableElement(descriptor, 17, ListSerializer(DeliveryAddressDetailInputSerializer), `value`.details.getOrNull()?.filterNotNull())
            encodeNullableSerializableElement(descriptor, 18, String.serializer(), `value`.intercomCode.getOrNull())
            // The enum is written as its rawValue string, matching the String that is decoded at
            // index 19.
            encodeNullableSerializableElement(descriptor, 19, String.serializer(), `value`.barrier.getOrNull()?.rawValue)
        }
    }

    /**
     * Elements may arrive in any order. A repeated index overwrites the earlier value, so the last
     * one wins.
     */
    override fun deserialize(decoder: Decoder): SetDeliveryAddressInput = decoder.decodeStructure(descriptor) {
        // Stays -1 when the input has no id element, and this loop raises no error for it.
        var idDecoded: Int = -1
        // Every optional field starts as Optional.Absent, so fields missing from the input stay
        // absent in the result.
        var titleDecoded: Optional<String?> = Optional.Absent
        var addressDecoded: Optional<String?> = Optional.Absent
        var porchDecoded: Optional<String?> = Optional.Absent
        var floorDecoded: Optional<String?> = Optional.Absent
        var flatDecoded: Optional<String?> = Optional.Absent
        var firstnameDecoded: Optional<String?> = Optional.Absent
        var lastnameDecoded: Optional<String?> = Optional.Absent
        var phoneDecoded: Optional<String?> = Optional.Absent
        var commentDecoded: Optional<String?> = Optional.Absent
        var coordinatesDecoded: Optional<PointInput?> = Optional.Absent
        var ownerIdDecoded: Optional<Int?> = Optional.Absent
        var ownerIdsDecoded: Optional<List<Int?>?> = Optional.Absent
        var isPrivateHouseDecoded: Optional<Boolean?> = Optional.Absent
        var isAccurateDecoded: Optional<Boolean?> = Optional.Absent
        var fullnameDecoded: Optional<String?> = Optional.Absent
        var tradingAgentNoteDecoded: Optional<String?> = Optional.Absent
        var detailsDecoded: Optional<List<DeliveryAddressDetailInput?>?> = Optional.Absent
        var intercomCodeDecoded: Optional<String?> = Optional.Absent
        var barrierDecoded: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> idDecoded = decodeIntElement(descriptor, 0)
                1 -> titleDecoded = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)._toOptionalOrAbsent()
                2 -> addressDecoded = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)._toOptionalOrAbsent()
                3 -> porchDecoded = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)._toOptionalOrAbsent()
                4 -> floorDecoded = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)._toOptionalOrAbsent()
                5 -> flatDecoded = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable)._toOptionalOrAbsent()
                6 -> firstnameDecoded = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable)._toOptionalOrAbsent()
                7 -> lastnameDecoded = decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable)._toOptionalOrAbsent()
                8 -> phoneDecoded = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable)._toOptionalOrAbsent()
                9 -> commentDecoded = decodeNullableSerializableElement(descriptor, 9, String.serializer().nullable)._toOptionalOrAbsent()
                10 -> coordinatesDecoded = decodeNullableSerializableElement(descriptor, 10, PointInputSerializer.nullable)._toOptionalOrAbsent()
                11 -> ownerIdDecoded = decodeNullableSerializableElement(descriptor, 11, Int.serializer().nullable)._toOptionalOrAbsent()
                12 -> ownerIdsDecoded = decodeNullableSerializableElement(descriptor, 12, ListSerializer(Int.serializer()))._toOptionalOrAbsent()
                13 -> isPrivateHouseDecoded = decodeNullableSerializableElement(descriptor, 13, Boolean.serializer().nullable)._toOptionalOrAbsent()
                14 -> isAccurateDecoded = decodeNullableSerializableElement(descriptor, 14, Boolean.serializer().nullable)._toOptionalOrAbsent()
                15 -> fullnameDecoded = decodeNullableSerializableElement(descriptor, 15, String.serializer().nullable)._toOptionalOrAbsent()
                16 -> tradingAgentNoteDecoded = decodeNullableSerializableElement(descriptor, 16, String.serializer().nullable)._toOptionalOrAbsent()
                17 -> detailsDecoded = decodeNullableSerializableElement(descriptor, 17, ListSerializer(DeliveryAddressDetailInputSerializer))._toOptionalOrAbsent()
                18 -> intercomCodeDecoded = decodeNullableSerializableElement(descriptor, 18, String.serializer().nullable)._toOptionalOrAbsent()
                // A null string becomes Optional.Absent. A non-null one is mapped through
                // safeValueOf and wrapped as present.
                19 -> barrierDecoded = decodeNullableSerializableElement(descriptor, 19, String.serializer().nullable)?.let { DeliveryAddressBarrierEnum.safeValueOf(it)._toOptional() } ?: Optional.Absent
                CompositeDecoder.DECODE_DONE -> break@loop
                // Unknown indices are skipped.
                else -> continue@loop
            }
        }
        // Built only after DECODE_DONE, once every element in the input has been read.
        SetDeliveryAddressInput(
            id = idDecoded,
            title = titleDecoded,
            address = addressDecoded,
            porch = porchDecoded,
            floor = floorDecoded,
            flat = flatDecoded,
            firstname = firstnameDecoded,
            lastname = lastnameDecoded,
            phone = phoneDecoded,
            comment = commentDecoded,
            coordinates = coordinatesDecoded,
            ownerId = ownerIdDecoded,
            ownerIds = ownerIdsDecoded,
            isPrivateHouse = isPrivateHouseDecoded,
            isAccurate = isAccurateDecoded,
            fullname = fullnameDecoded,
            tradingAgentNote = tradingAgentNoteDecoded,
            details = detailsDecoded,
            intercomCode = intercomCodeDecoded,
            barrier = barrierDecoded,
        )
    }
}
