/*
 * Encodes and decodes UpdateProductsInCart with kotlinx.serialization as a two-element structure,
 * passing each element to its own type's serializer. The descriptor fixes element 0 as
 * updateProductsInCartInput and element 1 as cartGroupsFilterRequest, and serialize and
 * deserialize both rely on those indices.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartGroupsFilterRequestSerializer
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.datasource.network.type.UpdateProductsInCartInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
public object UpdateProductsInCartSerializer : KSerializer<UpdateProductsInCart> {
  /**
   * The order of these element calls sets the indices 0 and 1 used below, so reordering them would
   * swap the fields.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateProductsInCartSerializer") {
    element("updateProductsInCartInput", UpdateProductsInCartInputSerializer.descriptor)
    element("cartGroupsFilterRequest", CartGroupsFilterRequestSerializer.descriptor)
  }

  /**
   * Always writes both elements, in index order, between beginStructure and endStructure.
   */
  override fun serialize(encoder: Encoder, `value`: UpdateProductsInCart) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, UpdateProductsInCartInputSerializer, value.updateProductsInCartInput)
    compositeEncoder.encodeSerializableElement(descriptor, 1, CartGroupsFilterRequestSerializer,
        value.cartGroupsFilterRequest)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): UpdateProductsInCart {
    var updateProductsInCartInput: UpdateProductsInCartInput? = null
    var cartGroupsFilterRequest: CartGroupsFilterRequest? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Reads elements in whatever order the decoder yields them until DECODE_DONE. A repeated index
    // overwrites the earlier value.
    loop@ while (true) {
      when (compositeDecoder.decodeElementIndex(descriptor)) {
        // Decodes through the nullable serializer, so an explicit null is accepted here and is
        // only rejected when the object is built.
        0 -> updateProductsInCartInput = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UpdateProductsInCartInputSerializer.nullable)
        1 -> cartGroupsFilterRequest = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, CartGroupsFilterRequestSerializer.nullable)
        CompositeDecoder.DECODE_DONE -> break@loop
        // Unknown indexes are skipped
        else -> {}
      }
    }
    // If either element was absent or null, !! throws NullPointerException here, before
    // endStructure is reached.
    val updateProductsInCart = UpdateProductsInCart(
      updateProductsInCartInput = updateProductsInCartInput!!,
      cartGroupsFilterRequest = cartGroupsFilterRequest!!
    )
    // endStructure runs only once both values are present and the object has been built.
    compositeDecoder.endStructure(descriptor)
    return updateProductsInCart
  }
}
