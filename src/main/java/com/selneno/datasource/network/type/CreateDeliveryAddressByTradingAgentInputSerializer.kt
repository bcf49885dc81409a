/*
 * Converts CreateDeliveryAddressByTradingAgentInput to and from a kotlinx.serialization structure
 * of seven indexed elements, with coordinates handled as a nested structure by
 * PointInputSerializer. The descriptor sets names and indices 0 to 6, which serialize and
 * deserialize both rely on by number. Required fields are written directly and Optional ones
 * through getOrNull. On reading, the Optional fields are wrapped with _toOptionalOrAbsent, while
 * the others fall back to defaults or fail.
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

object CreateDeliveryAddressByTradingAgentInputSerializer : KSerializer<CreateDeliveryAddressByTradingAgentInput> {

    /**
     * Indices follow declaration order: address 0, comment 1, contractorId 2, coordinates 3,
     * isAccurate 4, title 5, administrativeRegion 6. coordinates reuses the descriptor from
     * PointInputSerializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateDeliveryAddressByTradingAgentInputSerializer") {
        element<String>("address", isOptional = false)
        element<String>("comment", isOptional = false)
        element<Int>("contractorId", isOptional = false)
        element("coordinates", PointInputSerializer.descriptor, isOptional = false)
        element<Boolean>("isAccurate", isOptional = false)
        element<String>("title", isOptional = false)
        element<String>("administrativeRegion", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: CreateDeliveryAddressByTradingAgentInput) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.address)
        // Absent and a present null both become null here, and the same holds for isAccurate and
        // administrativeRegion below.
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.comment.getOrNull())
        composite.encodeIntElement(descriptor, 2, value.contractorId)
        composite.encodeSerializableElement(descriptor, 3, PointInputSerializer, value.coordinates)
        composite.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isAccurate.getOrNull())
        composite.encodeStringElement(descriptor, 5, value.title)
        composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.administrativeRegion.getOrNull())
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateDeliveryAddressByTradingAgentInput {
        // Required fields get placeholders. address and title stay empty strings, and contractorId
        // stays -1, when their elements never arrive.
        var address: String = ""
        var comment: Optional<String?> = Optional.Absent
        var contractorId: Int = -1
        // coordinates has no usable default, so it starts as null and is checked when the object
        // is built.
        var coordinates: PointInput? = null
        var isAccurate: Optional<Boolean?> = Optional.Absent
        var title: String = ""
        var administrativeRegion: Optional<String?> = Optional.Absent
        val composite = decoder.beginStructure(descriptor)
        // Elements are read in the order the decoder reports until DECODE_DONE. Any index outside
        // 0 to 6 is passed over.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> address = composite.decodeStringElement(descriptor, index)
                1 -> comment = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                2 -> contractorId = composite.decodeIntElement(descriptor, index)
                // A nullable serializer lets an explicit null be read here. The check at
                // construction then rejects that null.
                3 -> coordinates = composite.decodeNullableSerializableElement(descriptor, index, PointInputSerializer.nullable)
                4 -> isAccurate = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable))
                5 -> title = composite.decodeStringElement(descriptor, index)
                6 -> administrativeRegion = _toOptionalOrAbsent(composite.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable))
                else -> continue@loop
            }
        }
        // If element 3 was missing or null, the !! on coordinates throws a NullPointerException
        // before endStructure is reached.
        return CreateDeliveryAddressByTradingAgentInput(
            address = address,
            comment = comment,
            contractorId = contractorId,
            coordinates = coordinates!!,
            isAccurate = isAccurate,
            title = title,
            administrativeRegion = administrativeRegion
        ).also {
            // The structure opened by beginStructure is closed only after the object has been
            // built.
            composite.endStructure(descriptor)
        }
    }
}
