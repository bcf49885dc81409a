/*
 * Converts a CreateProductReview to and from a kotlinx.serialization structure with one element,
 * input, whose encoding is handed to CreateProductReviewInputSerializer. The descriptor places
 * that element at index 0, and serialize and deserialize both address it by that number, so the
 * three have to change together. Decoding reads elements in any order the format supplies them.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateProductReviewInput
import com.selneno.datasource.network.type.CreateProductReviewInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateProductReviewSerializer : KSerializer<CreateProductReview> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "CreateProductReviewSerializer"
    ) {
        // As the first and only element declared, input gets index 0; an element added after it
        // would get index 1.
        element("input", CreateProductReviewInputSerializer.descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CreateProductReview) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CreateProductReviewInputSerializer, value.input)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CreateProductReview {
        var input: CreateProductReviewInput? = null

        return decoder.decodeStructure(descriptor) {
            do {
                when (decodeElementIndex(descriptor)) {
                    // The nullable wrapper lets an explicit null decode without error here; it is
                    // only rejected when the object is built below.
                    0 -> input = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = CreateProductReviewInputSerializer.nullable
                    )
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown elements are skipped
                    else -> {}
                }
            } while (true)

            // If input never appeared or was decoded as null, the !! throws NullPointerException,
            // so every object returned has an input.
            CreateProductReview(input = input!!)
        }
    }
}
