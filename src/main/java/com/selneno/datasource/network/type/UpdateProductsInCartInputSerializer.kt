/*
 * Converts an UpdateProductsInCartInput to and from a structure with one element, products, which
 * holds a list encoded with CartProductInputSerializer. serialize and deserialize both address
 * that element by index 0, so the descriptor, the encode call and the decode branch must keep the
 * same position.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateProductsInCartInputSerializer : KSerializer<UpdateProductsInCartInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateProductsInCartInputSerializer") {
    val listsProducts = ListSerializer(CartProductInputSerializer)
    element("products", listsProducts.descriptor, emptyList(), false)
  }

  override fun serialize(encoder: Encoder, `value`: UpdateProductsInCartInput) {
    encoder.encodeStructure(descriptor) {
      val listsProducts = ListSerializer(CartProductInputSerializer)
      // Null entries are dropped before encoding, so products [a, null, b] is written as [a, b].
      // The list goes through the nullable encode call but is never null at this point.
      encodeNullableSerializableElement(descriptor, 0, listsProducts, value.products.filterNotNull())
    }
  }

  override fun deserialize(decoder: Decoder): UpdateProductsInCartInput {
    // Stays empty when the input has no products key, so a missing list decodes as an empty cart
    // update.
    var products:List<CartProductInput> = emptyList()
    decoder.decodeStructure(descriptor) {
      while(true) {
        when(decodeElementIndex(descriptor)) {
          0 -> {
            val listsProducts = ListSerializer(CartProductInputSerializer)
            products = decodeSerializableElement(descriptor, 0, listsProducts)
          }

          CompositeDecoder.DECODE_DONE -> break
          // Unknown indices are skipped
          else -> {}
        }
      }
    }
    return UpdateProductsInCartInput(products)
  }
}
