/*
 * Converts RequestEmailVerificationHash to and from a two-element kotlinx.serialization structure,
 * with email at index 0 and scenario at index 1, both plain strings. serialize writes the two
 * elements in that order. deserialize reads elements in whatever order the decoder reports them
 * until DECODE_DONE. It then builds the request and closes the structure.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RequestEmailVerificationHashSerializer : KSerializer<RequestEmailVerificationHash> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RequestEmailVerificationHashSerializer") {
        element("email", String.serializer().descriptor)
        element("scenario", String.serializer().descriptor)
    }
    override fun serialize(encoder: Encoder, value: RequestEmailVerificationHash) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.email)
            encodeStringElement(descriptor, 1, value.scenario)
            endStructure(descriptor)
        }
    }
    override fun deserialize(decoder: Decoder): RequestEmailVerificationHash {
        val composite = decoder.beginStructure(descriptor)
        // A field that never appears keeps this starting value, so decoding does not fail when
        // email or scenario is absent.
        var email = ""
        var scenario = ""
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // If an index is reported twice, the later read overwrites the earlier one, so the
                // last value wins.
                0 -> email = composite.decodeStringElement(descriptor, index)
                1 -> scenario = composite.decodeStringElement(descriptor, index)
            }
        }
        val hash = RequestEmailVerificationHash(email, scenario)
        composite.endStructure(descriptor)
        return hash
    }
}
