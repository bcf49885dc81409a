/*
 * Converts SetCurrentPickupAddressRequest to and from kotlinx.serialization structures field by
 * field, using a three-element class descriptor. serialize writes id as a string and passes both
 * Optional fields through getOrNull, so Absent is written as null. deserialize reads elements in
 * whatever order the decoder reports until DECODE_DONE, then builds the request from the collected
 * values. The descriptor order and the indices used in both methods must stay aligned.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetCurrentPickupAddressRequestSerializer : KSerializer<SetCurrentPickupAddressRequest> {

    /**
     * Element positions here fix the indices 0, 1 and 2 used by serialize and deserialize, so
     * reordering or inserting an element means updating both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetCurrentPickupAddressRequestSerializer") {
        element("id", String.serializer().descriptor)
        element("isForceChangeCurrentCatalog", Boolean.serializer().descriptor)
        element("catalogId", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetCurrentPickupAddressRequest) {
        encoder.encodeStructure(descriptor) directCast@{
            encodeStringElement(descriptor, 0, value.id)
            // Absent and Present(null) both reach the encoder as null, so the encoded form cannot
            // tell them apart.
            encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isForceChangeCurrentCatalog.getOrNull())
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.catalogId.getOrNull())
        }
    }

    override fun deserialize(decoder: Decoder): SetCurrentPickupAddressRequest {
        return decoder.decodeStructure(descriptor) {
            // id keeps this initial value when no element 0 is decoded.
            var id: String = ""
            var isForceChangeCurrentCatalog: Optional<Boolean> = Optional.Absent
            var catalogId: Optional<Int> = Optional.Absent

            loop@while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, i)
                    // Decoding with the nullable serializer accepts a null value, and
                    // _toOptionalOrAbsent turns the result into the Optional field.
                    1 -> isForceChangeCurrentCatalog = decodeNullableSerializableElement(descriptor, i, Boolean.serializer().nullable)._toOptionalOrAbsent()
                    2 -> catalogId = decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable)._toOptionalOrAbsent()
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // unknown indices are skipped
                    else -> {}
                }
            }
            SetCurrentPickupAddressRequest(id, isForceChangeCurrentCatalog, catalogId)
        }
    }
}
