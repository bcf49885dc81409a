/*
 * Converts a CartGroupsFilterRequest to and from a three-element structure with
 * kotlinx.serialization. Both directions share the descriptor, whose element order fixes the
 * indices 0, 1 and 2 used by serialize and deserialize, so reordering elements there changes both.
 * Encoding flattens each Optional to its value or null. Decoding starts every field as Absent and
 * replaces only the fields that the input supplies.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CartGroupsFilterRequestSerializer : KSerializer<CartGroupsFilterRequest> {
  /**
   * Element names match the request's properties, but index positions, not names, link them to the
   * when branches below.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CartGroupsFilterRequestSerializer")
   {
    element("supportedPaymentMethods", ListSerializer(String.serializer().nullable).nullable.descriptor)
    element("orderProductIds", ListSerializer(Int.serializer().nullable).nullable.descriptor)
    element("preactualizeAddress", Boolean.serializer().descriptor)
  }
  override fun serialize(encoder: Encoder, value: CartGroupsFilterRequest) {
    val struct = encoder.beginStructure(descriptor)
    val supportedPaymentMethods_adapter =  ListSerializer(String.serializer())
    // Absent and a present null both encode as null here, and filterNotNull drops null entries
    // inside the list, so ["card", null] is written as ["card"].
    struct.encodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, 0, supportedPaymentMethods_adapter, value.supportedPaymentMethods.getOrNull()?.filterNotNull())
    val orderProductIds_adapter =  ListSerializer(Int.serializer())
    struct.encodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, 1, orderProductIds_adapter, value.orderProductIds.getOrNull()?.filterNotNull())
    val preactualizeAddress_adapter =  Boolean.serializer()
    // preactualizeAddress is written as its Boolean or as null, since both Absent and
    // Present(null) give null.
    struct.encodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, 2, preactualizeAddress_adapter, value.preactualizeAddress.getOrNull())
    struct.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CartGroupsFilterRequest {
    // Fields start as Absent, so any element missing from the input stays Absent in the result.
    var _supportedPaymentMethods: Optional<List<String?>?> = Optional.Absent
    var _orderProductIds: Optional<List<Int?>?> = Optional.Absent
    var _preactualizeAddress: Optional<Boolean?> = Optional.Absent
    val struct = decoder.beginStructure(descriptor)
    while (true) {
      // Elements may arrive in any order, and decodeElementIndex returns each one's index until
      // DECODE_DONE ends the loop.
      val index = struct.decodeElementIndex(CartGroupsFilterRequestSerializer.descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          val supportedPaymentMethods_adapter =  ListSerializer(String.serializer())
          _supportedPaymentMethods = _toOptionalOrAbsent(struct.decodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, index, supportedPaymentMethods_adapter))
        }
        1 -> {
          val orderProductIds_adapter =  ListSerializer(Int.serializer())
          _orderProductIds = _toOptionalOrAbsent(struct.decodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, index, orderProductIds_adapter))
        }
        2 -> {
          val preactualizeAddress_adapter =  Boolean.serializer().nullable
          _preactualizeAddress = _toOptionalOrAbsent(struct.decodeNullableSerializableElement(CartGroupsFilterRequestSerializer.descriptor, index, preactualizeAddress_adapter))
        }
        // Other indices are skipped
        else -> continue
      }
    }
    val result = CartGroupsFilterRequest(_supportedPaymentMethods, _orderProductIds, _preactualizeAddress)
    struct.endStructure(descriptor)
    return result
  }
}
