/*
 * Converts SetDeliveryAddressInput to and from a kotlinx.serialization structure of twenty indexed
 * elements. The descriptor fixes each field's index, and serialize and deserialize both refer to
 * fields by those same numbers, so all three must stay in step. Every field except id is an Apollo
 * Optional. Serialize skips Absent fields, and deserialize starts each field as Absent and marks
 * it present only when its index is read. Two list fields have null entries dropped on the way
 * out, and barrier travels as its raw string and is mapped back into DeliveryAddressBarrierEnum on
 * the way in.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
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
 * A singleton whose only state is the descriptor, so the same instance serves every encode and
 * decode.
 */
object SetDeliveryAddressInputSerializer : KSerializer<SetDeliveryAddressInput> {
    /**
     * Index 0 is id, the only element written as a plain Int. Indices 1 to 19 go through nullable
     * element encoders, and only when present.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetDeliveryAddressInputSerializer") {
        // Element order here is the index contract: id is 0 and barrier is 19. Serialize and
        // deserialize hard-code these numbers, so inserting or moving an element shifts every
        // later index and breaks both sides.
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
        // Described as a nullable list of nullable ints, matching the field type, although
        // serialize writes it with a list serializer of non-null ints after filtering.
        element("ownerIds", ListSerializer(Int.serializer().nullable).nullable.descriptor)
        element("isPrivateHouse", Boolean.serializer().descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
        element("fullname", String.serializer().descriptor)
        element("tradingAgentNote", String.serializer().descriptor)
        // The element type comes from DeliveryAddressDetailInputSerializer, which also handles
        // each entry at index 17 in both directions.
        element("details", ListSerializer(DeliveryAddressDetailInputSerializer).descriptor)
        element("intercomCode", String.serializer().descriptor)
        // Described as a String, not the enum, because serialize writes the enum's rawValue and
        // deserialize reads a string back.
        element("barrier", String.serializer().descriptor)
    }

    /**
     * An Optional.Absent field is left out and a present one is written, null included, so an
     * omitted field and an explicit null stay apart.
     */
    override fun serialize(encoder: Encoder, `value`: SetDeliveryAddressInput) {
        // Held in a local so every element call below passes the same descriptor.
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // id has no Optional wrapper and is written unconditionally, so every encoded object
            // carries index 0.
            encodeIntElement(descriptor, 0, `value`.id)
            // Only the is-check decides whether the element is written, and getOrNull then yields
            // the value, which may itself be null. For example, Optional.present(null) writes a
            // null title, while Optional.Absent writes nothing.
            if (`value`.title is Optional.Present) encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.title.getOrNull())
            if (`value`.address is Optional.Present) encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.address.getOrNull())
            if (`value`.porch is Optional.Present) encodeNullableSerializableElement(descriptor, 3, String.serializer(), `value`.porch.getOrNull())
            if (`value`.floor is Optional.Present) encodeNullableSerializableElement(descriptor, 4, String.serializer(), `value`.floor.getOrNull())
            if (`value`.flat is Optional.Present) encodeNullableSerializableElement(descriptor, 5, String.serializer(), `value`.flat.getOrNull())
            if (`value`.firstname is Optional.Present) encodeNullableSerializableElement(descriptor, 6, String.serializer(), `value`.firstname.getOrNull())
            if (`value`.lastname is Optional.Present) encodeNullableSerializableElement(descriptor, 7, String.serializer(), `value`.lastname.getOrNull())
            if (`value`.phone is Optional.Present) encodeNullableSerializableElement(descriptor, 8, String.serializer(), `value`.phone.getOrNull())
            if (`value`.comment is Optional.Present) encodeNullableSerializableElement(descriptor, 9, String.serializer(), `value`.comment.getOrNull())
            // Encoding of the point's own fields is delegated to PointInputSerializer.
            if (`value`.coordinates is Optional.Present) encodeNullableSerializableElement(descriptor, 10, PointInputSerializer, `value`.coordinates.getOrNull())
            if (`value`.ownerId is Optional.Present) encodeNullableSerializableElement(descriptor, 11, Int.serializer(), `value`.ownerId.getOrNull())
            // Null entries are removed, e.g. [1, null, 3] is written as [1, 3]. A null list is
            // still written as null.
            if (`value`.ownerIds is Optional.Present) encodeNullableSerializableElement(descriptor, 12, ListSerializer(Int.serializer()), `value`.ownerIds.getOrNull()?.filterNotNull())
            if (`value`.isPrivateHouse is Optional.Present) encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), `value`.isPrivateHouse.getOrNull())
            if (`value`.isAccurate is Optional.Present) encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), `value`.isAccurate.getOrNull())
            if (`value`.fullname is Optional.Present) encodeNullableSerializableElement(descriptor, 15, String.serializer(), `value`.fullname.getOrNull())
            if (`value`.tradingAgentNote is Optional.Present) encodeNullableSerializableElement(descriptor, 16, String.serializer(), `value`.tradingAgentNote.getOrNull())
            // Same filtering as ownerIds: null detail entries are dropped, so a three-entry list
            // holding one null writes two DeliveryAddressDetailInput objects.
            if (`value`.details is Optional.Present) encodeNullableSerializableElement(descriptor, 17, ListSerializer(DeliveryAddressDetailInputSerializer), `value`.details.getOrNull()?.filterNotNull())
            if (`value`.intercomCode is Optional.Present) encodeNullableSerializableElement(descriptor, 18, String.serializer(), `value`.intercomCode.getOrNull())
            // The enum goes out as its rawValue string, so a present null barrier writes null and
            // a present value writes its raw text.
            if (`value`.barrier is Optional.Present) encodeNullableSerializableElement(descriptor, 19, String.serializer(), `value`.barrier.getOrNull()?.rawValue)
        }
    }

    /**
     * Reads elements into local accumulators in whatever order the decoder yields them, then
     * builds the input once DECODE_DONE arrives.
     */
    override fun deserialize(decoder: Decoder): SetDeliveryAddressInput = decoder.decodeStructure(descriptor) {
        // id has no Absent state. If index 0 never arrives, the result's id is -1, and nothing
        // here rejects input that lacks an id.
        var idDecoded: Int = -1
        // Each optional accumulator starts as Absent, so a field missing from the input stays
        // Absent in the result and remains distinct from an explicit null.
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
        // Input order need not match the descriptor, and each pass of the loop handles exactly one
        // element.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                // Plain var assignment means a repeated index overwrites the earlier value, so the
                // last occurrence wins.
                0 -> idDecoded = decodeIntElement(descriptor, 0)
                1 -> titleDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable))
                2 -> addressDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable))
                3 -> porchDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable))
                4 -> floorDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable))
                5 -> flatDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable))
                6 -> firstnameDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable))
                7 -> lastnameDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable))
                8 -> phoneDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable))
                9 -> commentDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 9, String.serializer().nullable))
                10 -> coordinatesDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 10, PointInputSerializer.nullable))
                11 -> ownerIdDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 11, Int.serializer().nullable))
                // The list is stored as decoded, and the null-entry filtering done in serialize
                // has nothing to undo here.
                12 -> ownerIdsDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 12, ListSerializer(Int.serializer())))
                13 -> isPrivateHouseDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 13, Boolean.serializer().nullable))
                14 -> isAccurateDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 14, Boolean.serializer().nullable))
                15 -> fullnameDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 15, String.serializer().nullable))
                16 -> tradingAgentNoteDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 16, String.serializer().nullable))
                17 -> detailsDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 17, ListSerializer(DeliveryAddressDetailInputSerializer)))
                18 -> intercomCodeDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 18, String.serializer().nullable))
                // A non-null string is mapped through safeValueOf; null included, the result is
                // wrapped as present.
                19 -> barrierDecoded = Optional.present(decodeNullableSerializableElement(descriptor, 19, String.serializer().nullable)?.let { DeliveryAddressBarrierEnum.safeValueOf(it) })
                // DECODE_DONE is the decoder's signal that no elements remain, and it is the only
                // normal exit from the loop.
                CompositeDecoder.DECODE_DONE -> break@loop
                // Unknown indices are skipped.
                else -> continue@loop
            }
        }
        // Every accumulator is passed through, so fields never seen reach the result as
        // Optional.Absent rather than null.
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
