/*
 * Encodes and decodes an UpdateDeliveryAddressRouteSchedule with kotlinx.serialization as a
 * structure with one element, its input, and hands that element to
 * UpdateDeliveryAddressRouteScheduleInputSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateDeliveryAddressRouteScheduleSerializer : KSerializer<UpdateDeliveryAddressRouteSchedule> {
    override val descriptor = buildClassSerialDescriptor("UpdateDeliveryAddressRouteScheduleSerializer") {
      // serialize and deserialize both refer to this single element as index 0, so any added
      // element needs a matching index in both.
      element("input", UpdateDeliveryAddressRouteScheduleInputSerializer.descriptor)
    }
    override fun serialize(encoder: Encoder, value: UpdateDeliveryAddressRouteSchedule) {
      with (encoder.beginStructure(descriptor)) {
        encodeSerializableElement(descriptor, 0, UpdateDeliveryAddressRouteScheduleInputSerializer, value.input)
        endStructure(descriptor)
      }
    }
    /**
     * Reads elements until decodeElementIndex returns -1 (DECODE_DONE). If input is null or never
     * appears, _input stays null and the !! below throws, so input is required.
     */
    override fun deserialize(decoder: Decoder) = with(decoder.beginStructure(descriptor)) {
        var _input: UpdateDeliveryAddressRouteScheduleInput? = null
        loop@while (true) {
          when (decodeElementIndex(descriptor)) {
            0 -> _input = decodeNullableSerializableElement(descriptor, 0, UpdateDeliveryAddressRouteScheduleInputSerializer.nullable)
            -1 -> break@loop
          }
        }
        val result = UpdateDeliveryAddressRouteSchedule(
          input = _input!!
        )
        // endStructure runs after the object is built, so it is reached only when input was
        // present.
        endStructure(descriptor)
        result
    }
}
