/*
 * Lets kotlinx.serialization encode and decode an AssignWeekDaysToRoute as a structure with a
 * single element, "input", and hands that element to
 * UpdateDeliveryAddressRouteSchedulesInputSerializer. Both serialize and deserialize refer to that
 * element by index 0, so the descriptor's element order must stay in step with them.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object AssignWeekDaysToRouteSerializer : KSerializer<AssignWeekDaysToRoute> {
  public override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("AssignWeekDaysToRouteSerializer") {
    element("input", UpdateDeliveryAddressRouteSchedulesInputSerializer.descriptor)
  }

  public override fun serialize(encoder: Encoder, `value`: AssignWeekDaysToRoute): Unit {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0,
        UpdateDeliveryAddressRouteSchedulesInputSerializer, value.input)
    composite.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): AssignWeekDaysToRoute {
    val composite = decoder.beginStructure(descriptor)
    // Starts null and stays null if the stream never yields element 0.
    var input: UpdateDeliveryAddressRouteSchedulesInput? = null
    // Reads elements until the decoder signals the end; indices other than "input" are skipped.
    while (true) {
      val index = composite.decodeElementIndex(descriptor)
      if (index == CompositeDecoder.DECODE_DONE) break
      if (index != 0) continue
      // Read through the nullable wrapper, so an explicit null is accepted here and fails only at
      // construction below; a repeated element overwrites the earlier value.
      input = composite.decodeNullableSerializableElement(descriptor, index,
          UpdateDeliveryAddressRouteSchedulesInputSerializer.nullable)
    }

    // The !! throws NullPointerException when input was absent or null, and this happens before
    // endStructure is reached.
    val route = AssignWeekDaysToRoute(
      input = input!!,
    )
    composite.endStructure(descriptor)
    return route
  }
}
