/*
 * Writes and reads OfflineFavoriteFilterInput with kotlinx.serialization as a structure of three
 * integer fields. The descriptor fixes element indices 0 to 2. serialize writes the fields at
 * those indices, and deserialize reads them back by index into local variables before building the
 * data class. The file-level suppression allows the reference to IntSerializer from the library's
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.IntSerializer

object OfflineFavoriteFilterInputSerializer : KSerializer<OfflineFavoriteFilterInput> {
    /**
     * Both directions depend on this index order: deliveryAddressId is 0, contractorId is 1 and
     * stockId is 2, and the literal indices below must match it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OfflineFavoriteFilterInputSerializer") {
        element("deliveryAddressId", IntSerializer.descriptor, emptyList(), isOptional = false)
        element("contractorId", IntSerializer.descriptor, emptyList(), isOptional = false)
        element("stockId", IntSerializer.descriptor, emptyList(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: OfflineFavoriteFilterInput) {
        // The structure is opened before any element is written and closed after the last one.
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.deliveryAddressId)
        compositeEncoder.encodeIntElement(descriptor, 1, value.contractorId)
        compositeEncoder.encodeIntElement(descriptor, 2, value.stockId)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): OfflineFavoriteFilterInput {
        // Missing fields stay -1
        var deliveryAddressId = -1
        var contractorId = -1
        var stockId = -1
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Loops until the decoder reports DECODE_DONE. For example, a payload containing only
        // stockId 7 produces ids -1, -1 and 7.
        while (true) {
            // Unknown indices are skipped
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> deliveryAddressId = compositeDecoder.decodeIntElement(descriptor, index)
                1 -> contractorId = compositeDecoder.decodeIntElement(descriptor, index)
                2 -> stockId = compositeDecoder.decodeIntElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
            }
        }
        val input = OfflineFavoriteFilterInput(
            deliveryAddressId = deliveryAddressId,
            contractorId = contractorId,
            stockId = stockId
        )
        compositeDecoder.endStructure(descriptor)
        return input
    }
}
