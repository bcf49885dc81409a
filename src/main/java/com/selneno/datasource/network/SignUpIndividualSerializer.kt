/*
 * Converts SignUpIndividual values to and from a kotlinx.serialization structure of fifteen
 * elements, all described by one shared descriptor. Serializing writes seven plain string and
 * boolean fields, then eight Apollo Optional fields as nullable elements. Deserializing reads
 * elements by index in whatever order the decoder yields them, keeps each in a local with a
 * default, and builds the SignUpIndividual once the decoder reports it is done. The descriptor,
 * serialize and deserialize all use the same index for each field, so reordering a field means
 * changing all three.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.annotations.ApolloExperimental
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.PointInputSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class, ApolloExperimental::class)
internal object SignUpIndividualSerializer : KSerializer<SignUpIndividual> {

    /**
     * Element positions here set the indices 0 to 14 that serialize and deserialize use; for
     * example, "subscribe" is the sixth element, so it is index 5 in both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignUpIndividualSerializer") {
        element<String>("firstName")
        element<String>("lastName")
        element<String>("email")
        element<String>("phone")
        element<String>("password")
        element<Boolean>("subscribe")
        element<Boolean>("acceptAgreement")
        element<String>("organizationName")
        element<String>("inn")
        element<String>("legalAddress")
        element<String>("nameOfTradingPoint")
        element<String>("address")
        element<String>("comment")
        // The coordinates element uses the nested descriptor of PointInputSerializer, so its shape
        // matches the serializer used at index 13 when encoding and decoding.
        element("coordinates", PointInputSerializer.descriptor)
        element<Boolean>("isAccurate")
    }

    /**
     * Writes the elements in index order and skips none, so each of the fifteen fields is always
     * emitted.
     */
    override fun serialize(encoder: Encoder, value: SignUpIndividual) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.firstName)
            encodeStringElement(descriptor, 1, value.lastName)
            encodeStringElement(descriptor, 2, value.email)
            encodeStringElement(descriptor, 3, value.phone)
            encodeStringElement(descriptor, 4, value.password)
            encodeBooleanElement(descriptor, 5, value.subscribe)
            encodeBooleanElement(descriptor, 6, value.acceptAgreement)
            // getOrNull turns both an absent Optional and a present null into null, so the encoded
            // form cannot tell those two cases apart; a present "Acme" is written as that string.
            encodeNullableSerializableElement(
                descriptor, 7, String.serializer(), value.organizationName.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 8, String.serializer(), value.inn.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 9, String.serializer(), value.legalAddress.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 10, String.serializer(), value.nameOfTradingPoint.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 11, String.serializer(), value.address.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 12, String.serializer(), value.comment.getOrNull()
            )
            encodeNullableSerializableElement(
                descriptor, 13, PointInputSerializer, value.coordinates.getOrNull()
            )
            // isAccurate uses the nullable serializable path rather than encodeBooleanElement
            // because its value may be null, unlike subscribe and acceptAgreement.
            encodeNullableSerializableElement(
                descriptor, 14, Boolean.serializer(), value.isAccurate.getOrNull()
            )
        }
    }

    /**
     * Builds a SignUpIndividual from whatever elements the decoder supplies; no element is checked
     * for presence, so missing input leaves the defaults below in place.
     */
    override fun deserialize(decoder: Decoder): SignUpIndividual {
        return decoder.decodeStructure(descriptor) {
            // Plain fields start empty or false; if the input lacks "email", the result has an
            // empty email rather than raising an error here.
            var firstName = ""
            var lastName = ""
            var email = ""
            var phone = ""
            var password = ""
            var subscribe = false
            var acceptAgreement = false
            // Optional fields start as absent, so a field never seen in the input stays absent in
            // the result.
            var organizationName: Optional<String?> = Optional.absent()
            var inn: Optional<String?> = Optional.absent()
            var legalAddress: Optional<String?> = Optional.absent()
            var nameOfTradingPoint: Optional<String?> = Optional.absent()
            var address: Optional<String?> = Optional.absent()
            var comment: Optional<String?> = Optional.absent()
            var coordinates: Optional<PointInput?> = Optional.absent()
            var isAccurate: Optional<Boolean?> = Optional.absent()

            // The loop runs until DECODE_DONE, so elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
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
                    // Each optional element is decoded with a nullable serializer, then
                    // _toOptionalOrAbsent turns the result into the Optional stored in the local.
                    7 -> organizationName = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    8 -> inn = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    9 -> legalAddress = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    10 -> nameOfTradingPoint = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    11 -> address = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    12 -> comment = decodeNullableSerializableElement(
                        descriptor, index, String.serializer().nullable
                    )._toOptionalOrAbsent()
                    // Coordinates are read with PointInputSerializer.nullable, the counterpart of
                    // the serializer written at index 13 in serialize.
                    13 -> coordinates = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PointInputSerializer.nullable
                    )._toOptionalOrAbsent()
                    14 -> isAccurate = decodeNullableSerializableElement(
                        descriptor, index, Boolean.serializer().nullable
                    )._toOptionalOrAbsent()
                }
            }

            // The object is built only after the loop ends, so each argument is either the last
            // decoded value or its starting default.
            SignUpIndividual(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                password = password,
                subscribe = subscribe,
                acceptAgreement = acceptAgreement,
                organizationName = organizationName,
                inn = inn,
                legalAddress = legalAddress,
                nameOfTradingPoint = nameOfTradingPoint,
                address = address,
                comment = comment,
                coordinates = coordinates,
                isAccurate = isAccurate
            )
        }
    }
}
