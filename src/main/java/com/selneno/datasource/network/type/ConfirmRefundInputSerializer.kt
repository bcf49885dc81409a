/*
 * Converts ConfirmRefundInput to and from a three-element kotlinx.serialization structure:
 * deliveryAddressId as an Int at index 0, products as a list through
 * ProductToRefundInputSerializer at index 1, and comment as a nullable string at index 2.
 * Serialize and deserialize share the descriptor's indexes, so both must keep the same order.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

object ConfirmRefundInputSerializer : KSerializer<ConfirmRefundInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ConfirmRefundInputSerializer")
    {
    element("deliveryAddressId", Int.serializer().descriptor)
    element("products", ListSerializer(ProductToRefundInputSerializer).descriptor)
    element("comment", String.serializer().descriptor)
  }
  override fun serialize(encoder: Encoder, value: ConfirmRefundInput) {
    encoder.beginStructure(descriptor).run {
      encodeIntElement(descriptor, 0, value.deliveryAddressId)
      encodeNullableSerializableElement(descriptor, 1,
          ListSerializer(ProductToRefundInputSerializer), value.products.filterNotNull())
      // getOrNull turns an Absent comment into null, so it is written as an explicit null element.
      encodeNullableSerializableElement(descriptor, 2, String.serializer(),
          value.comment.getOrNull())
      endStructure(descriptor)
    }
  }

  override fun deserialize(decoder: Decoder): ConfirmRefundInput {
    // A payload without deliveryAddressId yields -1 here, and one without products yields an empty
    // list, instead of an error.
    var _deliveryAddressId: Int = -1
    var _products: List<ProductToRefundInput> = emptyList()
    var _comment: Optional<String> = Optional.Absent
    decoder.decodeStructure(descriptor) {
      while(true) {
        // Indexes come from the descriptor; -1 ends the loop once the decoder has no more
        // elements.
        when(decodeElementIndex(descriptor)) {
          0 -> _deliveryAddressId = decodeIntElement(descriptor, 0)
          1 -> _products = decodeSerializableElement(descriptor, 1,
              ListSerializer(ProductToRefundInputSerializer))
          2 -> _comment = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)._toOptionalOrAbsent()
          -1 -> break
        }
      }
    }
    return ConfirmRefundInput(
      deliveryAddressId = _deliveryAddressId,
      products = _products,
      comment = _comment
    )
  }
}
