/*
 * Reads and writes OfflineAddFavorite with kotlinx.serialization as a one-element structure
 * holding its optional input. Encoding of the input itself is delegated to
 * OfflineFavoriteInputSerializer. Index 0 in descriptor is the only element both directions use.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.OfflineFavoriteInput
import com.selneno.datasource.network.type.OfflineFavoriteInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object OfflineAddFavoriteSerializer : KSerializer<OfflineAddFavorite> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OfflineAddFavoriteSerializer") {
        element("input", OfflineFavoriteInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: OfflineAddFavorite) {
        encoder.encodeStructure(descriptor) {
            // getOrNull() turns both Absent and Present(null) into null, so either case is written
            // as a null element.
            encodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer, value.input.getOrNull())
        }
    }

    override fun deserialize(decoder: Decoder): OfflineAddFavorite {
        return decoder.decodeStructure(descriptor) {
            // Starts as Absent, so a stream with no "input" element leaves it Absent.
            var input: Optional<OfflineFavoriteInput?> = Optional.Absent
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> {
                        // The decoded nullable value is converted to an Optional by
                        // _toOptionalOrAbsent before being stored.
                        input = decodeNullableSerializableElement(descriptor, 0, OfflineFavoriteInputSerializer.nullable)._toOptionalOrAbsent()
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown elements are skipped
                    else -> {}
                }
            }
            // There is no !! check here, unlike the required-input case. A missing element simply
            // builds the mutation with the Optional as it stands.
            OfflineAddFavorite(input)
        }
    }
}
