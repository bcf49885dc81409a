/*
 * Converts a CartProductInput to and from a three-element structure with kotlinx.serialization. id
 * and amount are written as primitive Int and Double elements and quant as a nullable String. The
 * shared descriptor's element order sets indices 0 to 2 for both directions. Decoding loops over
 * elements in whatever order the input gives them.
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

object CartProductInputSerializer : KSerializer<CartProductInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CartProductInputSerializer")
   {
    element("id", Int.serializer().descriptor)
    element("amount", Double.serializer().descriptor)
    element("quant", String.serializer().descriptor)
  }
  override fun serialize(encoder: Encoder, value: CartProductInput) {
    val struct = encoder.beginStructure(descriptor)
    struct.encodeIntElement(CartProductInputSerializer.descriptor, 0, value.id)
    struct.encodeDoubleElement(CartProductInputSerializer.descriptor, 1, value.amount)
    val quant_adapter =  String.serializer()
    // Both Absent and Present(null) quant encode as null.
    struct.encodeNullableSerializableElement(CartProductInputSerializer.descriptor, 2, quant_adapter, value.quant.getOrNull())
    struct.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CartProductInput {
    // These defaults apply when an element is missing: id becomes -1, amount 0.0 and quant Absent,
    // so input holding only amount 2.5 yields CartProductInput(-1, 2.5, Absent).
    var _id: Int = -1
    var _amount: Double = 0.0
    var _quant: Optional<String?> = Optional.Absent
    val struct = decoder.beginStructure(descriptor)
    while (true) {
      // Each returned index fills one field, and a repeated index overwrites the earlier value.
      val index = struct.decodeElementIndex(CartProductInputSerializer.descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
          _id = struct.decodeIntElement(CartProductInputSerializer.descriptor, index)
        }
        1 -> {
          _amount = struct.decodeDoubleElement(CartProductInputSerializer.descriptor, index)
        }
        2 -> {
          val quant_adapter =  String.serializer().nullable
          _quant = _toOptionalOrAbsent(struct.decodeNullableSerializableElement(CartProductInputSerializer.descriptor, index, quant_adapter))
        }
        // Other indices are skipped
        else -> continue
      }
    }
    // The result is built from whatever the loop stored, defaults included.
    val result = CartProductInput(_id, _amount, _quant)
    struct.endStructure(descriptor)
    return result
  }
}
