/*
 * Converts a RequestEmailVerification to and from a two-field structure of email and scenario
 * strings, so kotlinx.serialization formats can carry it. serialize writes both fields in index
 * order, and deserialize reads fields in whatever order the decoder gives them before it builds
 * the object.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RequestEmailVerificationSerializer : KSerializer<RequestEmailVerification> {
    /**
     * Element order fixes the indices: email is 0 and scenario is 1, and serialize and deserialize
     * both use those numbers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "RequestEmailVerificationSerializer"
    ) {
        element<String>("email")
        element<String>("scenario")
    }

    override fun serialize(encoder: Encoder, value: RequestEmailVerification) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.email)
            encodeStringElement(descriptor, 1, value.scenario)

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RequestEmailVerification {
        return decoder.beginStructure(descriptor).run {
            // Each field starts empty, so an input that omits a field still yields an object, with
            // that field left empty.
            var emailValue = ""
            var scenarioValue = ""
            // The loop runs until the decoder reports DECODE_DONE, so field order in the input
            // does not matter. If a field appears twice, the later value wins.
            mainLoop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> emailValue = decodeStringElement(descriptor, 0)
                    1 -> scenarioValue = decodeStringElement(descriptor, 1)
                }
            }
            // The object is built before endStructure and returned from run as the function's
            // result.
            val result = RequestEmailVerification(email = emailValue, scenario = scenarioValue)
            endStructure(descriptor)
            return@run result
        }
    }
}
