/*
 * Converts SubscribeToProductAvailable to and from kotlinx.serialization formats as a structure
 * with one element, input. That element's value is handled by ProductSubscribeRequestSerializer.
 * serialize writes the element at index 0. deserialize reads elements until the decoder reports
 * DECODE_DONE and then builds the mutation from the collected input.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.ProductSubscribeRequest
import com.selneno.datasource.network.type.ProductSubscribeRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SubscribeToProductAvailableSerializer : KSerializer<SubscribeToProductAvailable> {
    /**
     * The descriptor declares exactly one element, so index 0 used by both serialize and
     * deserialize always refers to input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SubscribeToProductAvailableSerializer") {
        element(
            "input",
            ProductSubscribeRequestSerializer.descriptor
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SubscribeToProductAvailable
    ) {
        // Only input is written, because the mutation's identity and document come from constants
        // rather than from fields.
        return encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ProductSubscribeRequestSerializer,
                value = value.input
            )
        }
    }

    override fun deserialize(decoder: Decoder): SubscribeToProductAvailable {
        val serializer = this
        return decoder.decodeStructure(serializer.descriptor) {
            var input: ProductSubscribeRequest? = null

            // The loop reads element indices in whatever order the decoder supplies them. Any
            // index other than 0 matches no branch of the when.
            while (true) {
                val index = decodeElementIndex(serializer.descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    // Reads through the nullable serializer, so an explicit null is accepted at
                    // this step. If the element appears twice, the later value replaces the
                    // earlier one.
                    0 -> input = decodeNullableSerializableElement(
                        descriptor = serializer.descriptor,
                        index = index,
                        deserializer = ProductSubscribeRequestSerializer.nullable
                    )
                }
            }

            // input!! throws NullPointerException when the element was absent or null, so a
            // returned mutation always carries a non-null input.
            SubscribeToProductAvailable(
                input = input!!
            )
        }
    }
}
