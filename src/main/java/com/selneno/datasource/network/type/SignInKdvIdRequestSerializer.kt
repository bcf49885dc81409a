/*
 * Converts SignInKdvIdRequest to and from a structure of two strings, phone at index 0 and
 * redirectUri at index 1, for kotlinx.serialization formats. Both serialize and deserialize
 * address elements by these indices, so the element order in the descriptor must stay in step with
 * both methods.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SignInKdvIdRequestSerializer : KSerializer<SignInKdvIdRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("SignInKdvIdRequestSerializer") {
            element<String>("phone")
            element<String>("redirectUri")
        }

    override fun serialize(encoder: Encoder, value: SignInKdvIdRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.phone)
        structureEncoder.encodeStringElement(descriptor, 1, value.redirectUri)
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): com.selneno.datasource.network.type.SignInKdvIdRequest {
        val structureDecoder = decoder.beginStructure(descriptor)
        // A field missing from the input keeps this initial value, because only a decoded index
        // overwrites it.
        var phone: String = ""
        var redirectUri: String = ""
        // Reads elements in whatever order the decoder reports them until DECODE_DONE. Any index
        // other than 0 or 1 goes to the else branch, and its value is not read.
        loop@ while (true) {
            when (val i = structureDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> phone = structureDecoder.decodeStringElement(descriptor, i)
                1 -> redirectUri = structureDecoder.decodeStringElement(descriptor, i)
                else -> {}
            }
        }
        val ret = com.selneno.datasource.network.type.SignInKdvIdRequest(
            phone = phone,
            redirectUri = redirectUri
        )
        // The structure is closed only after the object is built, and it is closed before the
        // object is returned.
        structureDecoder.endStructure(descriptor)
        return ret
    }
}
