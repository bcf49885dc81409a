/*
 * Converts a PromoCodeInput to and from a kotlinx.serialization structure with three indexed
 * elements: code, orderProductIds and preactualizeAddress. serialize writes all three in index
 * order between beginStructure and endStructure. deserialize reads elements in whatever order the
 * decoder yields them until it signals completion, then builds the PromoCodeInput. Both directions
 * share the element indices 0, 1 and 2 from the descriptor, so adding or reordering an element
 * means changing the descriptor, serialize and deserialize together.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object PromoCodeInputSerializer : KSerializer<PromoCodeInput> {
    /**
     * The order of the element calls here fixes the indices that serialize and deserialize pass
     * for each field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PromoCodeInputSerializer") {
        element<String>("code", emptyList())
        element<List<Int?>?>("orderProductIds", emptyList())
        element<Boolean>("preactualizeAddress", emptyList())
    }

    override fun serialize(encoder: Encoder, `value`: PromoCodeInput) {
        val compositeEncoder_input = encoder.beginStructure(descriptor)
        compositeEncoder_input.encodeStringElement(descriptor, 0, value.code)
        // An Absent or null list is written as null; a present list has its null entries dropped
        // first, so [3, null, 5] is sent as [3, 5].
        compositeEncoder_input.encodeNullableSerializableElement(descriptor, 1, ListSerializer(Int.serializer()), value.orderProductIds.getOrNull()?.filterNotNull())
        // getOrNull yields null for both Absent and a present null, so either case is encoded as
        // null.
        compositeEncoder_input.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.preactualizeAddress.getOrNull())
        compositeEncoder_input.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PromoCodeInput {
        var properties_code: String = ""
        var properties_orderProductIds: Optional<List<Int?>?> = Optional.Absent
        var properties_preactualizeAddress: Optional<Boolean?> = Optional.Absent
        val compositeDecoder_input = decoder.beginStructure(descriptor)
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
        // which ends the loop. Fields missing from the input keep the starting values set above.
        loop@ while (true) {
            when(compositeDecoder_input.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    properties_code = compositeDecoder_input.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    properties_orderProductIds = compositeDecoder_input.decodeNullableSerializableElement(descriptor, 1, ListSerializer(Int.serializer()))._toOptionalOrAbsent()
                }
                2 -> {
                    properties_preactualizeAddress = compositeDecoder_input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable)._toOptionalOrAbsent()
                }
            }
        }
        // The structure is closed after the loop and before the result is built.
        compositeDecoder_input.endStructure(descriptor)
        return PromoCodeInput(
                    code = properties_code, orderProductIds = properties_orderProductIds, preactualizeAddress = properties_preactualizeAddress
                )
    }



}
