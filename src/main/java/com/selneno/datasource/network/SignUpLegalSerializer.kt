/*
 * Converts SignUpLegal sign-up requests to and from any kotlinx.serialization format by hand, as a
 * structure of 16 elements. The descriptor fixes each element's name and position. serialize
 * writes by literal index 0 to 15, and deserialize reads in a loop keyed by the Constant indices,
 * so all three must keep the same order. Seven plain fields are written as they are. Nine Apollo
 * Optional fields are unwrapped to nullable values on write and rewrapped through
 * _toOptionalOrAbsent on read.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.PointInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object SignUpLegalSerializer : KSerializer<SignUpLegal> {
    /**
     * Formats such as JSON use these element names as keys, and each call's position is its index.
     * Inserting an element in the middle shifts every later index, so the literals in serialize
     * and the Constant values would then disagree unless both are changed too.
     */
    override val descriptor = buildClassSerialDescriptor("SignUpLegalSerializer") {
        element("firstName", String.serializer().descriptor)
        element("lastName", String.serializer().descriptor)
        element("email", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        element("password", String.serializer().descriptor)
        element("subscribe", Boolean.serializer().descriptor)
        element("acceptAgreement", Boolean.serializer().descriptor)
        element("organizationName", String.serializer().descriptor)
        element("inn", String.serializer().descriptor)
        element("kpp", String.serializer().descriptor)
        element("legalAddress", String.serializer().descriptor)
        element("nameOfTradingPoint", String.serializer().descriptor)
        element("address", String.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        // Coordinates nest a PointInput structure, so their layout comes from PointInputSerializer
        // rather than from a primitive descriptor.
        element("coordinates", PointInputSerializer.descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
    }

    /**
     * Writes every element in index order, with the seven required fields first as primitives.
     */
    override fun serialize(encoder: Encoder, value: SignUpLegal) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.firstName)
        encodeStringElement(descriptor, 1, value.lastName)
        encodeStringElement(descriptor, 2, value.email)
        encodeStringElement(descriptor, 3, value.phone)
        encodeStringElement(descriptor, 4, value.password)
        encodeBooleanElement(descriptor, 5, value.subscribe)
        encodeBooleanElement(descriptor, 6, value.acceptAgreement)
        // getOrNull turns both Optional.Absent and a present null into null. From here on, an
        // absent field and an explicit null are written the same way and cannot be told apart when
        // read back.
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.organizationName.getOrNull())
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.inn.getOrNull())
        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.kpp.getOrNull())
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.legalAddress.getOrNull())
        encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.nameOfTradingPoint.getOrNull())
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.address.getOrNull())
        encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.comment.getOrNull())
        encodeNullableSerializableElement(descriptor, 14, PointInputSerializer, value.coordinates.getOrNull())
        encodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), value.isAccurate.getOrNull())
    }


    /**
     * Decodes elements in whatever order the decoder reports them, fills local variables, and
     * builds the object only once DECODE_DONE arrives.
     */
    override fun deserialize(decoder: Decoder): SignUpLegal = decoder.decodeStructure(descriptor) {
        // These defaults cover elements missing from the input: a missing required string becomes
        // an empty string and a missing boolean becomes false, with no error raised, while each
        // optional field stays Optional.Absent.
        var firstName = ""
        var lastName = ""
        var email = ""
        var phone = ""
        var password = ""
        var subscribe = false
        var acceptAgreement = false
        var organizationName: Optional<String?> = Optional.Absent
        var inn: Optional<String?> = Optional.Absent
        var kpp: Optional<String?> = Optional.Absent
        var legalAddress: Optional<String?> = Optional.Absent
        var nameOfTradingPoint: Optional<String?> = Optional.Absent
        var address: Optional<String?> = Optional.Absent
        var comment: Optional<String?> = Optional.Absent
        var coordinates: Optional<PointInput?> = Optional.Absent
        var isAccurate: Optional<Boolean?> = Optional.Absent

        // decodeElementIndex returns the next element's position in the descriptor, so the loop
        // ends only on DECODE_DONE. An element that appears twice is overwritten by the later
        // value.
        while (true)
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                Constant.firstName -> firstName = decodeStringElement(descriptor, index)
                Constant.lastName -> lastName = decodeStringElement(descriptor, index)
                Constant.email -> email = decodeStringElement(descriptor, index)
                Constant.phone -> phone = decodeStringElement(descriptor, index)
                Constant.password -> password = decodeStringElement(descriptor, index)
                Constant.subscribe -> subscribe = decodeBooleanElement(descriptor, index)
                Constant.acceptAgreement -> acceptAgreement = decodeBooleanElement(descriptor, index)
                // The nullable serializer lets an explicit null be read without failing, and the
                // nullable result is then handed to _toOptionalOrAbsent to become the Optional the
                // model expects.
                Constant.organizationName -> organizationName =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.inn -> inn =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.kpp -> kpp =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.legalAddress -> legalAddress =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.nameOfTradingPoint -> nameOfTradingPoint =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.address -> address =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                Constant.comment -> comment =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, String.serializer().nullable
                        )
                    )

                // Coordinates are decoded as a whole nested PointInput through its own serializer,
                // made nullable in the same way as the strings.
                Constant.coordinates -> coordinates =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, PointInputSerializer.nullable
                        )
                    )

                // Unlike the two plain booleans above, isAccurate is a nullable Boolean wrapped in
                // Optional, so it is the only boolean that can be absent or null.
                Constant.isAccurate -> isAccurate =
                    _toOptionalOrAbsent(
                        decodeNullableSerializableElement(
                            descriptor, index, Boolean.serializer().nullable
                        )
                    )

                // Unknown indices are skipped.
                else -> {}
            }

        // Every argument is named, so the constructor's parameter order does not matter here; what
        // matters is that each local holds its final value from the loop.
        SignUpLegal(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            password = password,
            subscribe = subscribe,
            acceptAgreement = acceptAgreement,
            organizationName = organizationName,
            inn = inn,
            kpp = kpp,
            legalAddress = legalAddress,
            nameOfTradingPoint = nameOfTradingPoint,
            address = address,
            comment = comment,
            coordinates = coordinates,
            isAccurate = isAccurate,
        )
    }

    // Element indices in descriptor order.
    private object Constant {
        /**
         * Each constant is its predecessor plus one, so the values run from 0 to 15 exactly as the
         * descriptor declares them. For example, kpp is 0 plus nine steps, giving 9, which matches
         * the literal 9 used for kpp in serialize.
         */
        const val firstName = 0
        const val lastName = firstName + 1
        const val email = lastName + 1
        const val phone = email + 1
        const val password = phone + 1
        const val subscribe = password + 1
        const val acceptAgreement = subscribe + 1
        const val organizationName = acceptAgreement + 1
        const val inn = organizationName + 1
        const val kpp = inn + 1
        const val legalAddress = kpp + 1
        const val nameOfTradingPoint = legalAddress + 1
        const val address = nameOfTradingPoint + 1
        const val comment = address + 1
        const val coordinates = comment + 1
        /**
         * isAccurate ends the chain at 15, the last of the 16 descriptor elements, so a field
         * added after it would take 16.
         */
        const val isAccurate = coordinates + 1
    }
}
