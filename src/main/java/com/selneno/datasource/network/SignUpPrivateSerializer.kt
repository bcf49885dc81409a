/*
 * Encodes and decodes a SignUpPrivate with kotlinx.serialization as a structure of seven named
 * elements. The descriptor fixes each value's index; serialize writes all seven by those indexes.
 * deserialize reads whichever indexes the decoder reports and builds the object at the end. All
 * three places rely on the same index order, so adding or reordering a property means changing
 * each of them.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object SignUpPrivateSerializer : KSerializer<SignUpPrivate> {
    /**
     * Indexes follow declaration order: firstName is 0 and acceptAgreement is 6. The serial name
     * is the serializer's own name, not the class name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignUpPrivateSerializer") {
        element<String>("firstName")
        element<String>("lastName")
        element<String>("email")
        element<String>("phone")
        element<String>("password")
        element<Boolean>("subscribe")
        element<Boolean>("acceptAgreement")
    }

    override fun serialize(encoder: Encoder, value: SignUpPrivate) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.firstName)
            encodeStringElement(descriptor, 1, value.lastName)
            encodeStringElement(descriptor, 2, value.email)
            encodeStringElement(descriptor, 3, value.phone)
            encodeStringElement(descriptor, 4, value.password)
            encodeBooleanElement(descriptor, 5, value.subscribe)
            encodeBooleanElement(descriptor, 6, value.acceptAgreement)
        }
    }

    /**
     * Elements may arrive in any order or be absent. Each local starts at a default, so a missing
     * email becomes "" and a missing subscribe becomes false.
     */
    override fun deserialize(decoder: Decoder): SignUpPrivate = decoder.decodeStructure(descriptor) {
        var firstName = ""
        var lastName = ""
        var email = ""
        var phone = ""
        var password = ""
        var subscribe = false
        var acceptAgreement = false

        // Loops until the decoder returns DECODE_DONE. Each index routes to one local, so a
        // repeated element overwrites the earlier value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> firstName = decodeStringElement(descriptor, index)
                1 -> lastName = decodeStringElement(descriptor, index)
                2 -> email = decodeStringElement(descriptor, index)
                3 -> phone = decodeStringElement(descriptor, index)
                4 -> password = decodeStringElement(descriptor, index)
                5 -> subscribe = decodeBooleanElement(descriptor, index)
                6 -> acceptAgreement = decodeBooleanElement(descriptor, index)
            }
        }

        // The object is built only after the loop ends, once every reported element has been read.
        SignUpPrivate(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            password = password,
            subscribe = subscribe,
            acceptAgreement = acceptAgreement,
        )
    }
}
