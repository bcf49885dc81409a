/*
 * Converts UpdateDeliveryAddressRouteSchedulesInput to and from a kotlinx.serialization structure
 * with two indexed elements: the delivery address id at 0 and the routes list at 1, with each
 * route handled by UpdateRouteInputTypeSerializer. serialize writes both elements in index order
 * between beginStructure and endStructure, and drops null entries inside a present routes list.
 * deserialize reads elements in whatever order the decoder reports them until DECODE_DONE, and
 * only then builds the input.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateDeliveryAddressRouteSchedulesInputSerializer : KSerializer<UpdateDeliveryAddressRouteSchedulesInput> {
  /**
   * Element indices follow declaration order here, and serialize and deserialize refer to them by
   * number, so reordering these lines changes which field each index means.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateDeliveryAddressRouteSchedulesInputSerializer") {
    element("deliveryAddressId", Int.serializer().descriptor)
    element("routes", ListSerializer(UpdateRouteInputTypeSerializer).descriptor)
  }

  override fun serialize(encoder: Encoder, value: UpdateDeliveryAddressRouteSchedulesInput) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeIntElement(descriptor, 0, value.deliveryAddressId)
    // An absent value is written as null
    compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
        ListSerializer(UpdateRouteInputTypeSerializer), value.routes.getOrNull()?.filterNotNull())
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): UpdateDeliveryAddressRouteSchedulesInput {
    // If the decoder never reports index 0, the returned input carries -1 as its
    // deliveryAddressId.
    var _deliveryAddressId: Int = -1
    var _routes: Optional<List<UpdateRouteInputType>?> = Optional.absent()
    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      when(compositeDecoder.decodeElementIndex(descriptor)) {
        0 -> _deliveryAddressId = compositeDecoder.decodeIntElement(descriptor, 0)
        1 -> {
          _routes = _toOptionalOrAbsent(compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
              ListSerializer(UpdateRouteInputTypeSerializer)))
        }
        CompositeDecoder.DECODE_DONE -> break@loop
        // Unknown indices are skipped
        else -> {}
      }
    }
    compositeDecoder.endStructure(descriptor)
    return UpdateDeliveryAddressRouteSchedulesInput(
      deliveryAddressId = _deliveryAddressId,
      routes = _routes,
    )

  }
}
