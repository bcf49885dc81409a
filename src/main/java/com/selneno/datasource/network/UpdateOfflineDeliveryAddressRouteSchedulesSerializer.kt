/*
 * Encodes and decodes the UpdateOfflineDeliveryAddressRouteSchedules operation object with
 * kotlinx.serialization as a structure with one element, its input. The input itself is handed to
 * UpdateDeliveryAddressRouteSchedulesInputSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateOfflineDeliveryAddressRouteSchedulesSerializer : KSerializer<UpdateOfflineDeliveryAddressRouteSchedules> {
    override val descriptor = buildClassSerialDescriptor("UpdateOfflineDeliveryAddressRouteSchedulesSerializer") {
      // The descriptor has one element, used as index 0 when writing and reading, so both sides
      // must change together.
      element("input", UpdateDeliveryAddressRouteSchedulesInputSerializer.descriptor)
    }
    override fun serialize(encoder: Encoder, value: UpdateOfflineDeliveryAddressRouteSchedules) {
      with (encoder.beginStructure(descriptor)) {
        encodeSerializableElement(descriptor, 0, UpdateDeliveryAddressRouteSchedulesInputSerializer, value.input)
        endStructure(descriptor)
      }
    }
    /**
     * Loops until decodeElementIndex returns -1 (DECODE_DONE), keeping the last value seen for
     * index 0. If input is absent or null, _input stays null and the !! below throws, so input is
     * required.
     */
    override fun deserialize(decoder: Decoder) = with(decoder.beginStructure(descriptor)) {
        var _input: UpdateDeliveryAddressRouteSchedulesInput? = null
        loop@while (true) {
          when (decodeElementIndex(descriptor)) {
            0 -> _input = decodeNullableSerializableElement(descriptor, 0, UpdateDeliveryAddressRouteSchedulesInputSerializer.nullable)
            -1 -> break@loop
          }
        }
        val result = UpdateOfflineDeliveryAddressRouteSchedules(
          input = _input!!
        )
        // endStructure comes after construction, so it is only reached when a non-null input was
        // decoded.
        endStructure(descriptor)
        result
    }
}
