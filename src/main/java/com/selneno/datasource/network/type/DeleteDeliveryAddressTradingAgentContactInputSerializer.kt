/*
 * Converts a DeleteDeliveryAddressTradingAgentContactInput to and from a two-element structure,
 * with deliveryAddressId at index 0 and the contact id list at index 1. Both directions refer to
 * elements by these indices, which must match the order in the descriptor builder. The two
 * directions are not symmetric: encoding writes only non-null strings, while decoding accepts
 * nulls inside the list.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DeleteDeliveryAddressTradingAgentContactInputSerializer :
    KSerializer<DeleteDeliveryAddressTradingAgentContactInput> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("DeleteDeliveryAddressTradingAgentContactInputSerializer") {
        element<Int>("deliveryAddressId")
        element<List<String?>>("contactIds")
      }

  override fun serialize(encoder: Encoder, `value`: DeleteDeliveryAddressTradingAgentContactInput) {
    val structEncoder = encoder.beginStructure(descriptor)
    structEncoder.encodeIntElement(
        descriptor =  descriptor,
        index = 0,
        value = value.deliveryAddressId
    )
    // Null ids are dropped before encoding
    structEncoder.encodeNullableSerializableElement(
        descriptor =  descriptor,
        index = 1,
        serializer = ListSerializer(String.serializer()),
        value = value.contactIds.filterNotNull()
    )
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): DeleteDeliveryAddressTradingAgentContactInput {
    val structDecoder = decoder.beginStructure(descriptor)
    // Stays -1 when the input has no deliveryAddressId element.
    var deliveryAddressIdIndex0 = -1
    // An absent contactIds element yields an empty list.
    var contactIdsIndex1 = listOf<String?>()

    // Loops until DECODE_DONE, taking elements in any order, and a repeated index overwrites the
    // earlier value.
    idLoop@ while (true) {
      when(structDecoder.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break@idLoop
        0 -> deliveryAddressIdIndex0 = structDecoder.decodeIntElement(descriptor, 0)
        // The nullable element serializer keeps nulls from the input. For example, encoding ["a",
        // null, "b"] writes ["a", "b"], so a round trip does not restore the null.
        1 -> contactIdsIndex1 = structDecoder.decodeSerializableElement(descriptor, 1,
            ListSerializer(String.serializer().nullable))

        // Unknown indices are skipped
        else -> {}
      }
    }
    val deleteDeliveryAddressTradingAgentContactInput =
        DeleteDeliveryAddressTradingAgentContactInput(
      deliveryAddressId = deliveryAddressIdIndex0,
      contactIds = contactIdsIndex1
    )
    structDecoder.endStructure(descriptor)
    return deleteDeliveryAddressTradingAgentContactInput
  }
}
