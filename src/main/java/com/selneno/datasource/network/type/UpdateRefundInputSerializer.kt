/*
 * Converts an UpdateRefundInput to and from a structure with three elements: deliveryAddressId at
 * index 0, products at 1 and comment at 2. serialize writes every element on each call.
 * deserialize starts from local defaults and overwrites each one only when its index arrives, so
 * the element order in the descriptor must match both directions.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateRefundInputSerializer : KSerializer<UpdateRefundInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateRefundInputSerializer") {
    element("deliveryAddressId", Int.serializer().descriptor)
    val listsProducts = ListSerializer(ProductToRefundInputSerializer)
    element("products", listsProducts.descriptor, emptyList(), false)
    element("comment", String.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: UpdateRefundInput) {
    encoder.encodeStructure(descriptor) {
      encodeIntElement(descriptor, 0, value.deliveryAddressId)
      val listsProducts = ListSerializer(ProductToRefundInputSerializer)
      // getOrNull turns Optional.Absent into null, so an absent list and an explicit null are
      // written the same way. Null entries inside a present list are dropped first.
      encodeNullableSerializableElement(descriptor, 1, listsProducts, 
      value.products.getOrNull()?.filterNotNull())
      // Comment is likewise written as null when Absent, so the difference between Absent and null
      // is not kept on output.
      encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.comment.getOrNull())
    }
  }

  override fun deserialize(decoder: Decoder): UpdateRefundInput {
    // Remains -1 if the input has no deliveryAddressId key, since this required Int has no
    // Optional wrapper to mark it missing.
    var deliveryAddressId: Int = -1
    var products: Optional<List<ProductToRefundInput>> = Optional.Absent
    var comment: Optional<String?> = Optional.Absent
    decoder.decodeStructure(descriptor) {
      while(true) {
        when(decodeElementIndex(descriptor)) {
          0 -> deliveryAddressId = decodeIntElement(descriptor, 0)
          1 -> {
            val listsProducts = ListSerializer(ProductToRefundInputSerializer)
             products = 
              decodeNullableSerializableElement(descriptor, 1, listsProducts)._toOptionalOrAbsent()
          }

          // The nullable String serializer lets an explicit null comment be read instead of
          // failing.
          2 -> comment = decodeNullableSerializableElement(descriptor, 2,
              String.serializer().nullable)._toOptionalOrAbsent()
          CompositeDecoder.DECODE_DONE -> break
          // Unknown indices are skipped
          else -> {}
        }
      }
    }
    return UpdateRefundInput(deliveryAddressId, products, comment)
  }
}
