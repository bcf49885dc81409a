/*
 * Lets kotlinx.serialization encode and decode a DeleteProductsFromCart value as a two-element
 * structure holding its inputs, delegating each input to its own serializer. The descriptor fixes
 * the element indices, serialize writes by those indices, and deserialize collects the elements in
 * any order before rebuilding the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartGroupsFilterRequestSerializer
import com.selneno.datasource.network.type.DeleteProductsFromCartInput
import com.selneno.datasource.network.type.DeleteProductsFromCartInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeleteProductsFromCartSerializer : KSerializer<DeleteProductsFromCart> {
    /**
     * Declaration order sets the indices: deleteProductsFromCartInput is 0 and
     * cartGroupsFilterRequest is 1. Both methods hard-code these numbers, so reordering the
     * elements would mismatch them.
     */
    override val descriptor = buildClassSerialDescriptor("DeleteProductsFromCartSerializer") {
        element("deleteProductsFromCartInput", DeleteProductsFromCartInputSerializer.descriptor)
        element("cartGroupsFilterRequest", CartGroupsFilterRequestSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: DeleteProductsFromCart) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = DeleteProductsFromCartInputSerializer,
                value = value.deleteProductsFromCartInput
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = CartGroupsFilterRequestSerializer,
                value = value.cartGroupsFilterRequest
            )
        }
    }

    override fun deserialize(decoder: Decoder): DeleteProductsFromCart {
        return decoder.decodeStructure(descriptor) {
            var deleteProductsFromCartInput: DeleteProductsFromCartInput? = null
            var cartGroupsFilterRequest: CartGroupsFilterRequest? = null

            // Elements arrive in input order until DECODE_DONE. Because previousValue is always
            // null, a repeated element simply overwrites the earlier one.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The nullable wrapper accepts an explicit null here instead of failing during
                    // decoding.
                    0 -> deleteProductsFromCartInput = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = DeleteProductsFromCartInputSerializer.nullable,
                        previousValue = null
                    )
                    1 -> cartGroupsFilterRequest = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = CartGroupsFilterRequestSerializer.nullable,
                        previousValue = null
                    )
                    // Unknown indices are skipped
                    else -> continue
                }
            }

            // The !! asserts throw a NullPointerException if either element was absent or null, so
            // a mutation is built only when both inputs are present.
            DeleteProductsFromCart(
                deleteProductsFromCartInput = deleteProductsFromCartInput!!,
                cartGroupsFilterRequest = cartGroupsFilterRequest!!
            )
        }
    }
}
