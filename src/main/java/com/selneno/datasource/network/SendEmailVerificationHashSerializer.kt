/*
 * Converts SendEmailVerificationHash to and from a kotlinx.serialization structure with one string
 * element, "hash", at index 0. One descriptor serves both directions, so the element's index must
 * match between the decode branch and the encode call. Decoding loops over element indices until
 * the decoder reports the end with -1, then builds the mutation from what it collected.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SendEmailVerificationHashSerializer : KSerializer<SendEmailVerificationHash> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            serialName = "SendEmailVerificationHashSerializer",
        ) {
            element<String>(
                elementName = "hash",
            )
        }

    override fun deserialize(decoder: Decoder): SendEmailVerificationHash {
        // If the input has no "hash" element, this initial value is passed to the constructor
        // unchanged instead of decoding failing.
        var hash = ""
        decoder.decodeStructure(
            descriptor = descriptor,
        ) {
            // Elements may come in any order, so the loop asks for each next index until the
            // decoder signals completion.
            while (true) {
                when (
                    val index = decodeElementIndex(
                        descriptor = descriptor,
                    )
                ) {
                    -1 -> break
                    // Only index 0 assigns a value; the when has no branch for any other index.
                    0 -> hash = decodeStringElement(
                        descriptor = descriptor,
                        index = index,
                    )
                }
            }
        }
        return SendEmailVerificationHash(
            hash = hash,
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: SendEmailVerificationHash,
    ) {
        encoder.encodeStructure(
            descriptor = descriptor,
        ) {
            // Always writes exactly one element, so round-tripping a value yields the same hash.
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                `value` = value.hash,
            )
        }
    }
}
