/*
 * Converts UpdateDeliveryAddressRouteScheduleInput to and from a three-element structure:
 * dayOfWeek at index 0, priority at index 1 and id at index 2. serialize writes the elements in
 * index order. deserialize accepts them in whatever order the decoder gives and fills locals until
 * the decoder reports -1. The descriptor, serialize and deserialize share these indexes, so they
 * must change together.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateDeliveryAddressRouteScheduleInputSerializer : KSerializer<UpdateDeliveryAddressRouteScheduleInput> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateDeliveryAddressRouteScheduleInputSerializer") {
        element("dayOfWeek", Int.serializer().descriptor)
        element("priority", Int.serializer().descriptor)
        element("id", String.serializer().descriptor)
    }

    /**
     * An Absent Optional and one holding null both give null from getOrNull, so both are written
     * as null.
     */
    override fun serialize(encoder: Encoder, value: UpdateDeliveryAddressRouteScheduleInput) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.dayOfWeek.getOrNull())
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.priority.getOrNull())
        compositeOutput.encodeStringElement(descriptor, 2, value.id)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * A field missing from the input keeps its starting value: the Optionals stay Absent and _id
     * keeps its initializer.
     */
    override fun deserialize(decoder: Decoder): UpdateDeliveryAddressRouteScheduleInput {
        var _dayOfWeek: Optional<Int?> = Optional.Absent
        var _priority: Optional<Int?> = Optional.Absent
        var _id: String = ""
        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Any index other than 0, 1, 2 or -1 matches no branch and is passed over.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> _dayOfWeek = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)._toOptionalOrAbsent()
                1 -> _priority = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)._toOptionalOrAbsent()
                2 -> _id = compositeDecoder.decodeStringElement(descriptor, index)
                -1 -> break@loop
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments are passed by position and must follow the data class order: dayOfWeek,
        // priority, id.
        return UpdateDeliveryAddressRouteScheduleInput(_dayOfWeek, _priority, _id)
    }

}
