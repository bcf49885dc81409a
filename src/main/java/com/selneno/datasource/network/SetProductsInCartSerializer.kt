/*
 * Converts a SetProductsInCart to and from a kotlinx.serialization structure with one element: its
 * list of cart product inputs at index 0, written and read with a list serializer built on
 * CartProductInputSerializer. Writing drops null entries first. Reading walks the element indices
 * until the decoder reports it is done and then builds a new SetProductsInCart from what it
 * collected.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.CartProductInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

public object SetProductsInCartSerializer : KSerializer<SetProductsInCart>{
  /**
   * The single element must stay at index 0, because serialize and deserialize both address it by
   * that index.
   */
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetProductsInCartSerializer") {
    element("cartProductInput", ListSerializer(CartProductInputSerializer).descriptor)
  }

  public override fun serialize(encoder: Encoder, `value`: SetProductsInCart) {
    encoder.encodeStructure(descriptor) {
      // filterNotNull removes null entries, so [a, null, b] is written as [a, b], and a decoded
      // value never contains nulls.
      encodeNullableSerializableElement(SetProductsInCartSerializer.descriptor, 0, ListSerializer(CartProductInputSerializer), value.cartProductInput.filterNotNull())
    }
  }

  public override fun deserialize(decoder: Decoder): SetProductsInCart = decoder.decodeStructure(descriptor) {
    // Starting from an empty list means input without element 0 decodes to an empty cart list
    // rather than failing.
    var cartProductInput: List<CartProductInput> = emptyList()
    while(true) {
      when(decodeElementIndex(SetProductsInCartSerializer.descriptor)) {
        // If index 0 appears more than once, the last list read replaces the earlier ones.
        0 -> cartProductInput = decodeSerializableElement(SetProductsInCartSerializer.descriptor, 0, ListSerializer(CartProductInputSerializer))
        CompositeDecoder.DECODE_DONE -> break
        // Unknown elements are skipped.
        else -> continue
      }
    }
    SetProductsInCart(cartProductInput)
  }
}
