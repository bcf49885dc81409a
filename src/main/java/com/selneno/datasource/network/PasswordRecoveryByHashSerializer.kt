/*
 * Encodes and decodes a PasswordRecoveryByHash as a two-element structure with
 * kotlinx.serialization, with password at index 0 and hash at index 1. serialize and deserialize
 * both rely on these indices matching the element order declared in descriptor.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PasswordRecoveryByHashSerializer : KSerializer<PasswordRecoveryByHash> {
    /**
     * Both elements use the string descriptor and are marked not optional, and the serial name is
     * given literally rather than taken from the class.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PasswordRecoveryByHashSerializer") {
        element("password", String.serializer().descriptor, emptyList(), false)
        element("hash", String.serializer().descriptor, emptyList(), false)
    }

    override fun serialize(encoder: Encoder, value: PasswordRecoveryByHash) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.password)
            encodeStringElement(descriptor, 1, value.hash)
        }
    }

    override fun deserialize(decoder: Decoder): PasswordRecoveryByHash = decoder.decodeStructure(descriptor) {
        // An element that never appears in the input leaves its variable at this initial value,
        // because the loop assigns only on indices 0 and 1.
        var password = ""
        var hash = ""
        while (true) {
            when (decodeElementIndex(descriptor)) {
                0 -> password = decodeStringElement(descriptor, 0)
                1 -> hash = decodeStringElement(descriptor, 1)
                // The loop ends only when the decoder reports that the structure is finished.
                CompositeDecoder.DECODE_DONE -> break
            }
        }
        PasswordRecoveryByHash(password, hash)
    }
}
